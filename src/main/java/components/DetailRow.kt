package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A row of a details list (a purchase's date, its shop): the caption above its value.
object DetailRow {

    @Composable
    fun Content(modifier: Modifier, title: String, value: String) {
        // Uses the same 16 dp by 8 dp padding as AmountRow and ProductCard, so the rows line up.
        Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(text = title, style = MaterialTheme.typography.bodyMedium)
            Text(text = value, style = MaterialTheme.typography.bodyLarge)
        }
    }

    /**
     * Entry for the app's lowered (compiled) composables, which pass the composer by hand:
     * runs [Content] in that composer.
     */
    @JvmStatic
    fun draw(modifier: Modifier, title: String, value: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(modifier, title, value) }
        // Only bit 0 of changed is passed on; the lambda takes no parameters, so the other bits
        // would describe none.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
