/*
 * Lays out a fiscal check as a full-screen column: a close bar fixed at the top and, below it, a
 * scrolling body with the check text and an optional tappable link. Every action goes back to the
 * caller through the two lambdas.
 */
package app.fiscal.check

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.shared.CloseTopBar

/**
 * The fiscal check's content (app.shared.FiscalCheckContent): the close bar, then the check's text and the link to
 * the check on the tax service's site, which [onUrlOpen] opens.
 */
@Composable
fun FiscalCheckScreenContent(
    onBackPressed: () -> Unit,
    checkText: String?,
    onUrlOpen: (String) -> Unit,
    checkUrl: String?,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        CloseTopBar(onClosePressed = onBackPressed)
        // weight(1f) gives the body all the height left under the bar, so only the body scrolls
        // and the bar stays in place.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Text(text = checkText.orEmpty())
            // The link is drawn only for a url that is neither null nor blank. This check lets
            // checkUrl serve as a String for both the text and the click, so onUrlOpen gets
            // exactly the url shown.
            if (!checkUrl.isNullOrBlank()) {
                Text(
                    text = checkUrl,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clickable { onUrlOpen(checkUrl) }
                )
            }
        }
    }
}
