/*
 * Fills a lazy list with one entry per element of items, each drawn as a catalog section or a
 * product row depending on its type. After these come a divider, a footer showing title, a spaced
 * divider and a summary that receives spacing as its total.
 */
package app.coffee.totals

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import app.actions.ProductItemRenderer
import com.elrotia.model.entity.coffee.CatalogModel
import com.elrotia.model.entity.coffee.ProductModel

internal class TotalsListBuilder(
    private val items: ArrayList<Any>,
    private val title: String,
    private val spacing: Float
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Keys are list positions, so an item that moves gets a new key; elements of any other
        // type take a slot but draw nothing.
        scope.itemsIndexed(items, key = { index, _ -> index }) { _, item ->
            when (item) {
                is CatalogModel -> TotalsCatalogSection(
                    alias = item.alias,
                    products = item.list
                )
                is ProductModel -> ProductItemRenderer(model = item)
            }
        }
        scope.item(content = TotalsSpacerContent.HEADER_SPACER.content)
        scope.item {
            FooterRenderer(text = title)
        }
        scope.item(content = TotalsSpacerContent.FOOTER_SPACER.content)
        // A new TotalsSpacerItem is built on every call, so the summary always shows the current
        // spacing.
        scope.item(content = TotalsSpacerItem(spacing).content)
    }
}
