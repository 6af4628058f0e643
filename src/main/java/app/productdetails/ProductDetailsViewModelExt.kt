package app.productdetails

import com.elrotia.app.entity.mapper.discount.DiscountDetailsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * What the product details screen (com/elrotia/app/ui/market_section/product_details/ProductDetailsFragment.kt)
 * asks of its view model [ProductDetailsFragment2] besides its states: running its load and the load itself.
 */

/** Runs one of the screen's tasks (W6.LoadProductDetailsTask) in the view model's scope; a failure goes to its errors. */
fun ProductDetailsFragment2.launchTask(task: suspend CoroutineScope.() -> Unit): Job = launchCollector(task)

/**
 * Loads the discounted product [productId] through the use case ([ProductDetailsFragment2.arguments], mapped to a
 * DiscountDetailsEvent): the product goes to [ProductDetailsFragment2.relatedProducts], a failure's message to the
 * status events; [ProductDetailsFragment2.productDetails] is true while it loads.
 */
suspend fun ProductDetailsFragment2.loadProductDetails(productId: Int) {
    // Raised before the request so the loading state covers its whole duration.
    productDetails.value.value = true
    when (val event = arguments.execute(productId)) {
        is DiscountDetailsEvent.AvailableDiscountDetails -> relatedProducts.value.value = event.discount
        is DiscountDetailsEvent.DiscountDetailsError -> messages.value = event.message
    }
    // Lowered after either event, so the indicator clears whether the product loaded or an error
    // message was sent.
    productDetails.value.value = false
}
