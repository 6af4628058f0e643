/*
 * Lays out one product as a horizontal row. A 56 dp picture sits on the left, the title and price
 * are stacked in a column that takes the remaining width, and the ordered count is on the right.
 * draw lets code that supplies its own composer render the same row.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.AmbientImage
import com.elrotia.model.entity.coffee.ProductModel
import java.util.Locale

// The card of one coffee product in the catalog lists: its picture, title, price and the count ordered.
object ProductCard {

    @Composable
    fun Content(modifier: Modifier, model: ProductModel) {
        Row(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The picture is disabled and given an empty click, so tapping it does nothing; the
            // whole card's tap is left to the caller's modifier.
            AmbientImage(modifier = Modifier.size(56.dp), url = model.img, enabled = false, onClick = {})
            // The weight of 1 pushes the count to the row's end, whatever length the title has.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = model.title, style = MaterialTheme.typography.bodyLarge)
                // The price is formatted with two decimals in the device locale, so 12.5 shows as
                // 12.50, or as 12,50 where the comma is the decimal mark.
                Text(
                    text = String.format(Locale.getDefault(), "%.2f", model.price),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // The count shows only when it is positive, for example x3; zero or a negative count
            // hides it.
            if (model.count > 0) {
                Text(text = "x${model.count}", style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /**
     * Entry for the app's lowered (compiled) composables, which pass the composer by hand:
     * runs [Content] in that composer.
     */
    @JvmStatic
    fun draw(modifier: Modifier, model: ProductModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(modifier, model) }
        // Only the lowest bit of changed is passed on, so the lambda gets none of the caller's
        // per-parameter state bits.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
