/*
 * Shows the total row of the coffee order: the localized total label on one side and the sum on
 * the other, pushed apart by SpaceBetween, with the summary padding around them.
 */
package app.coffee.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.coffee.theme.LocalTotalsDimens
import com.elrotia.app.R
import java.util.Locale

/** The total line of the coffee order: the label and the amount with two decimals. */
@Composable
fun TotalsSummary(modifier: Modifier = Modifier, total: Float) {
    Row(
        modifier = modifier.padding(LocalTotalsDimens.current.summaryPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = stringResource(R.string.h3_totals_total), style = MaterialTheme.typography.titleMedium)
        // The sum prints with two decimals in the device locale, so 12.5f becomes 12.50, or 12,50
        // where a comma is the separator.
        Text(text = String.format(Locale.getDefault(), "%.2f", total), style = MaterialTheme.typography.titleMedium)
    }
}
