@file:Suppress("ClassName")

package app.home2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.actions.PurchaseDetailsItem
import com.elrotia.domain.entity.transactions.PurchaseDetails
import w0.call

// The purchase details list as the app's lowered screens call it (composer passed explicitly): the rows that
// PurchaseDetailsItem draws for a purchase (variant 0 the date, then the amounts), one list item each.
object Q4 {
    // b(modifier, details, composer, changed) = LazyColumn(modifier) { PurchaseDetailsItem(details, 0..2) }
    @JvmStatic
    fun b(modifier: Modifier, details: PurchaseDetails, composer: Composer, changed: Int) {
        composer.call {
            LazyColumn(modifier = modifier) {
                // Variants 0, 1 and 2 give three rows in that order, each in its own list item.
                for (variant in 0..2) {
                    // Each item draws in the item's own composer, not in the one passed to b.
                    item { PurchaseDetailsItem(details, variant).e(this, currentComposer, 0) }
                }
            }
        }
    }
}
