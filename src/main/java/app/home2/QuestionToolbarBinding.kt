/*
 * Draws one section of the coffee catalog: a header row with the section title and a plus button,
 * and below it the section's products while the section is opened. CatalogItem is the entry for
 * callers that pass a composer by hand; it runs CatalogItemContent in that composer. The content
 * keeps no state of its own: opened comes from the CatalogModel, and every click is handed back
 * with that model.
 */
package app.home2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elrotia.model.entity.coffee.CatalogModel
import components.ProductCard

// The coffee catalog's section item: the section title (a click opens or closes it, a long click is passed on),
// a plus button, and, while the section is opened, its products.
object QuestionToolbarBinding {

    /**
     * combinedClickable is experimental foundation API, so the function needs the opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun CatalogItemContent(
        modifier: Modifier,
        catalog: CatalogModel,
        onCatalogItemClick: (CatalogModel) -> Unit,
        onLongItemClick: (CatalogModel) -> Unit,
        onCatalogPlusButtonClick: (CatalogModel) -> Unit,
    ) {
        Column(modifier = modifier) {
            // The whole header row takes both gestures: a tap reports onCatalogItemClick and a
            // long press reports onLongItemClick, each with this catalog. The plus button inside
            // handles its own taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onClick = { onCatalogItemClick(catalog) },
                        onLongClick = { onLongItemClick(catalog) },
                    )
                    .padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the title fill the row's free width, which pushes the plus
                // button to the end.
                Text(
                    text = catalog.title,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                )
                IconButton(onClick = { onCatalogPlusButtonClick(catalog) }) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
            // The products are drawn only while catalog.opened is true. An opened section with an
            // empty list shows just its header.
            if (catalog.opened) {
                // The products sit in a plain Column, not a lazy list, so every product of an
                // opened section is composed at once.
                catalog.list.forEach { product -> ProductCard.Content(Modifier.fillMaxWidth(), product) }
            }
        }
    }

    /**
     * Entry for the lowered lazy-list item lambdas, which pass the composer by hand:
     * runs [CatalogItemContent] in that composer.
     */
    @JvmStatic
    fun CatalogItem(
        modifier: Modifier,
        catalog: CatalogModel,
        onCatalogItemClick: (CatalogModel) -> Unit,
        onLongItemClick: (CatalogModel) -> Unit,
        onCatalogPlusButtonClick: (CatalogModel) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            CatalogItemContent(modifier, catalog, onCatalogItemClick, onLongItemClick, onCatalogPlusButtonClick)
        }
        // Runs the composable lambda in the handed composer and forwards only bit 0 of changed.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
