@file:Suppress("ClassName")

package app.shared

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import w0.call

// The app's text button as its lowered screens call it (composer passed explicitly); a progress indicator while
// its action is loading.
object L3_2 {
    // a(modifier, text, isLoading, onClick, composer, changed) = TextButton(onClick, modifier) { Text(text) }
    @JvmStatic
    fun a(modifier: Modifier, text: String, isLoading: Boolean, onClick: Kg.a_2, composer: Composer, changed: Int) {
        composer.call {
            // While isLoading is true, presses are dropped and the spinner replaces the text. The
            // button stays enabled.
            TextButton(onClick = { if (!isLoading) onClick.a() }, modifier = modifier) {
                if (isLoading) CircularProgressIndicator() else Text(text = text)
            }
        }
    }
}
