@file:Suppress("ClassName")

package app.shared

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import w0.call

// The app's primary button as its lowered screens call it (composer passed explicitly): PrimaryButton with an
// optional leading icon (a composable lambda) that shows a progress indicator while its action is loading.
object I3_2 {
    // a(modifier, text, icon, isLoading, onClick, composer, changed, default) =
    // PrimaryButton(modifier, text, icon, onClick); default bit 2: no icon, bit 3: not loading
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
        // Bit value 8 of default overrides isLoading. Example: default = 8 with isLoading = true
        // gives loading = false.
        val loading = default and 8 == 0 && isLoading
        composer.call {
            // onClick is swallowed while loading, and the text stays visible throughout.
            PrimaryButton(
                modifier = modifier,
                text = text,
                icon = when {
                    // While loading, the spinner takes the icon slot and replaces any given icon.
                    loading -> { { CircularProgressIndicator() } }
                    // icon must be a (Composer, Int) -> Any? lambda, because composableSlot casts
                    // it unchecked and fails when it is called otherwise.
                    default and 4 == 0 && icon != null -> composableSlot(icon)
                    else -> null
                },
                onClick = { if (!loading) onClick.a() },
            )
        }
    }
}

/** A compiled composable lambda ((Composer, Int) -> Any?) as a composable slot. */
@Suppress("UNCHECKED_CAST")
internal fun composableSlot(content: Any): @Composable () -> Unit = {
    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}
