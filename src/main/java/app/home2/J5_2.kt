@file:Suppress("ClassName")

package app.home2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elrotia.model.entity.coffee.ProductModel
import components.ProductCard
import w0.call

// The products of an opened coffee catalog as the app's lowered catalog list calls them (composer passed
// explicitly): one ProductCard each; a click and a long click on a product call their callbacks with it, as the
// catalog rows above them do (QuestionToolbarBinding.CatalogItemContent).
object J5_2 {
    // b(modifier, products, onLongClick, onClick, composer, changed) = Column(modifier) { ProductCard per product }
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun b(modifier: Modifier, products: List<*>, onLongClick: Kg.k, onClick: Kg.k, composer: Composer, changed: Int) {
        composer.call {
            // A plain Column composes every product at once; nothing is lazy here.
            Column(modifier = modifier) {
                for (product in products) {
                    // Each item must be a ProductModel, or the cast throws. Both callbacks receive
                    // the product itself. combinedClickable needs the ExperimentalFoundationApi
                    // opt-in.
                    ProductCard.Content(
                        Modifier.fillMaxWidth().combinedClickable(
                            onClick = { onClick.invoke(product) },
                            onLongClick = { onLongClick.invoke(product) },
                        ),
                        product as ProductModel,
                    )
                }
            }
        }
    }
}
