/*
 * Wraps a full-width TotalsSummary as lazy-item content and passes the constructor's spacing value
 * straight through as the summary's total.
 */
package app.coffee.totals

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.coffee.ui.TotalsSummary

internal class TotalsSpacerItem(private val spacing: Float) {

    val content: @Composable LazyItemScope.() -> Unit = {
        TotalsSummary(modifier = Modifier.fillMaxWidth(), total = spacing)
    }
}
