package app.coupons

/** The main screen's way to the user's gift cards (its coupons): how many of them are new. */
class CouponsDataSource(val repository: GiftCardCountRepository)
