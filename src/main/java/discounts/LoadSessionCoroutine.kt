package discounts

import app.discount.viewmodel.DiscountViewModel

/**
 * The discounts screen without internet (DiscountsFragment.onCreate): the banners and the discount categories
 * kept from the last time the screen was shown come from the local store.
 */
class LoadSessionCoroutine(
    private val viewModel: DiscountViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Categories load first, then discounts; the two run one after the other, never in
        // parallel.
        viewModel.loadCategories()
        viewModel.loadDiscounts()
    }
}
