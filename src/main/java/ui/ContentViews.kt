/*
 * Renders a ContentState over the whole screen: a centred spinner while loading, otherwise the
 * state's optional message as centred text, or nothing when there is no message. ContentView is
 * the composable; Content wraps it for callers that hold a Composer and change flags directly.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import state.ContentState

/**
 * The content-state view: the loader, or the state's message centred ([ContentView]); [Content] with a composer is the form in
 * which the lowered code (app/career/support/CareerDataMapper.kt case 6) calls it.
 */
object ContentViews {

    @Composable
    fun ContentView(state: ContentState) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Loading wins over the message: a state with both set shows only the spinner.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                // A null message leaves the box empty.
                state.message?.let {
                    // getString takes the composition's Context from LocalContext to turn the
                    // message into text.
                    Text(
                        text = it.getString(LocalContext.current),
                        modifier = Modifier.padding(24.dp),
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun Content(state: ContentState, composer: Composer, changed: Int) {
        // The composable lambda is cast to its compiled (Composer, Int) form and called at once;
        // only bit 0 of changed is passed on, the other bits are dropped.
        val content: @Composable () -> Unit = { ContentView(state) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
