@file:JvmName("ListEntryComposables")

package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A clickable text row, the body of the plain list items that ActionDispatcher's cases 14 and 15 restart. */
@Composable
fun TextRow(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole row, padding included, takes taps.
    Text(text = text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

/** Runs [content] in [composer], as the lowered callers call a composable. */
internal fun compose(composer: Composer, content: @Composable () -> Unit) {
    // A changed value of 0 marks no argument as known, so content compares its inputs itself.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
