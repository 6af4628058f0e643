/*
 * Holds two fixed list-item contents for an empty documents list: PRIMARY shows the empty-list
 * error text in the display style, and SECONDARY shows the empty-list text in the body style.
 */
package select.documents

import app.compose.bridge.SizeKtBridge as d_2
import com.elrotia.app.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal object DocumentsItemContent {

    /**
     * This is a composable lambda value, not a function, so callers can pass it straight as
     * lazy-list item content.
     */
    internal val PRIMARY: @Composable LazyItemScope.() -> Unit = {
        val modifier = d_2.c(Modifier, 1f)
        val text = stringResource(R.string.error_empty_documents_list)
        val typo = MaterialTheme.typography
        Text(
            text = text,
            modifier = modifier,
            style = typo.displayMedium,
        )
    }

    /**
     * It has the same layout as PRIMARY, and only the string and the text style differ.
     */
    internal val SECONDARY: @Composable LazyItemScope.() -> Unit = {
        val modifier = d_2.c(Modifier, 1f)
        val text = stringResource(R.string.empty_documents_list)
        val typo = MaterialTheme.typography
        Text(
            text = text,
            modifier = modifier,
            style = typo.bodyMedium,
        )
    }
}
