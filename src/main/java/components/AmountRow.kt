package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

// The amount row of a details list (a purchase's sum): the caption and the amount with two decimals.
object AmountRow {

    @Composable
    fun Content(modifier: Modifier, title: String, amount: Float) {
        Row(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the caption the rest of the row, which pushes the amount to the
            // end.
            Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            // Two decimals with the default locale's decimal mark: 12.5f shows as 12.50, or as
            // 12,50 where a comma is used.
            Text(
                text = String.format(Locale.getDefault(), "%.2f", amount),
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }

    /**
     * Entry for the app's lowered (compiled) composables, which pass the composer by hand (and the default mask,
     * unused: every parameter is given): runs [Content] in that composer.
     */
    @JvmStatic
    fun draw(modifier: Modifier, title: String, amount: Float, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { Content(modifier, title, amount) }
        // Only bit 0 of changed is passed on; the lambda takes no parameters, so the other bits
        // would describe none.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
