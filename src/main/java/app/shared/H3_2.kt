@file:Suppress("ClassName")

package app.shared

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttontheme.LocalButtonDimens
import androidx.compose.foundation.layout.height
import w0.call

// The app's secondary (outlined) button as its lowered screens call it (composer passed explicitly): an optional
// leading icon (a composable lambda) and the text; a progress indicator while its action is loading.
object H3_2 {
    // a(modifier, text, icon, isLoading, onClick, composer, changed, default) = OutlinedButton(onClick, modifier)
    // { icon; text }; default bit 2: no icon, bit 3: not loading
    @JvmStatic
    fun a(
        modifier: Modifier,
        text: String,
        icon: Any?,
        isLoading: Boolean,
        onClick: Kg.a_2,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Bit value 8 of default means isLoading was left out, so the button is not loading.
        // Example: default = 8 with isLoading = true gives loading = false.
        val loading = default and 8 == 0 && isLoading
        composer.call {
            // The height comes from LocalButtonDimens, so the button keeps one height whether it
            // shows the spinner or the text.
            val buttonDimens = LocalButtonDimens.current
            OutlinedButton(
                onClick = { if (!loading) onClick.a() },
                modifier = modifier.height(buttonDimens.height),
            ) {
                if (loading) {
                    CircularProgressIndicator()
                } else {
                    // Bit value 4 of default means no icon. The icon and its spacing are drawn
                    // only when that bit is clear and icon is non-null.
                    if (default and 4 == 0 && icon != null) {
                        composableSlot(icon).invoke()
                        Spacer(modifier = Modifier.size(buttonDimens.iconSpacing))
                    }
                    Text(text = text)
                }
            }
        }
    }
}
