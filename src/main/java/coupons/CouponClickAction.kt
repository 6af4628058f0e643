package coupons

/** What a coupon card does when it is tapped: it is handed the coupon's id. */
fun interface CouponClickAction {
    /**
     * operator lets callers write action(couponId); fun interface lets a Kotlin lambda be passed.
     */
    operator fun invoke(couponId: String)
}
