/*
 * Builds the coffee totals screen from composables: a back button over the shared component, a
 * lazy list of sections or single products followed by the order title and the total, and a column
 * of send and cancel buttons. Every padding comes from LocalTotalsDimens, so one provided
 * TotalsDimens changes all of them.
 */
package app.coffee.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.coffee.theme.LocalTotalsDimens
import app.coffee.totals.TotalsSpacerContent
import app.coffee.totals.TotalsSpacerItem
import com.elrotia.app.R
import com.elrotia.model.entity.coffee.CatalogModel
import com.elrotia.model.entity.coffee.ProductModel
import java.util.Locale

// The parts of the coffee order totals screen: back button, the order list and the send/cancel buttons.

@Composable
fun BackButton(onClick: () -> Unit) {
    components.BackButton(onClick = onClick)
}

/**
 * The order: each catalog section with its products (or a lone product), a divider, the [title] of the
 * order, a divider and the total [spacing] (the order sum).
 */
@Composable
fun TotalsList(modifier: Modifier = Modifier, items: List<Any>, title: String, spacing: Float) {
    LazyColumn(modifier = modifier) {
        // Each key is the item's hashCode, and LazyColumn needs unique keys, so two items with the
        // same hash would clash. An item that is neither a CatalogModel nor a ProductModel renders
        // an empty row.
        items(items, key = { item -> item.hashCode() }) { item ->
            when (item) {
                is CatalogModel -> Column(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = item.title,
                        modifier = Modifier.padding(LocalTotalsDimens.current.summaryPadding),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // A whole section (its title and every product) is one list item, so it
                    // scrolls in and out as a single row.
                    item.list.forEach { product -> TotalsProductRow(product) }
                }
                is ProductModel -> TotalsProductRow(item)
            }
        }
        // After the items come, in order: the header spacer, the order title, the footer spacer
        // and the total built from spacing.
        item(content = TotalsSpacerContent.HEADER_SPACER.content)
        item {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalTotalsDimens.current.summaryPadding),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        item(content = TotalsSpacerContent.FOOTER_SPACER.content)
        item(content = TotalsSpacerItem(spacing).content)
    }
}

/** One product line: its title with the count, and the price of the line. */
@Composable
private fun TotalsProductRow(product: ProductModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalTotalsDimens.current.summaryPadding, vertical = LocalTotalsDimens.current.dividerVerticalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A count of zero or below is shown and priced as one. For example, price 2.5 with count 0
        // shows x1 and 2.50, and with count 3 shows x3 and 7.50.
        val count = if (product.count > 0) product.count else 1
        Text(text = "${product.title} x$count", style = MaterialTheme.typography.bodyLarge)
        // This uses the device locale, so the decimal separator may be a comma.
        Text(
            text = String.format(Locale.getDefault(), "%.2f", product.price * count),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
fun TotalsButtons(onSend: () -> Unit, onCancel: () -> Unit) {
    val padding = LocalTotalsDimens.current.summaryPadding
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding),
        verticalArrangement = Arrangement.spacedBy(LocalTotalsDimens.current.dividerVerticalPadding),
    ) {
        // Send fills the width above the outlined cancel button, and the two are spaced by the
        // divider's vertical padding (8 dp by default).
        Button(onClick = onSend, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.h3_totals_send))
        }
        OutlinedButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.h3_totals_cancel))
        }
    }
}
