package W6

import app.productdetails.ProductDetailsFragment2
import app.productdetails.loadProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The product details screen's load, run by ProductDetailsFragment2.launchTask: loads the product [productId]. */
class LoadProductDetailsTask(
    private val viewModel: ProductDetailsFragment2,
    private val productId: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends until loadProductDetails returns, so the task ends only when the load does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProductDetails(productId)
    }
}
