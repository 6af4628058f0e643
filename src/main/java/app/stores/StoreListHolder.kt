package app.stores

/** The main screen's way to the store's current offers (its "propositions"). */
class StoreListHolder(val repository: PromotionsRepository)
