@file:Suppress("ClassName")

package app.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import w0.call

// The app's close top bar as its lowered screens call it (composer passed explicitly).
object r3_2 {
    // a(modifier, onClose, composer, changed) = CloseTopBar(onClose) laid out in modifier
    @JvmStatic
    fun a(modifier: Modifier, onClose: Kg.a_2, composer: Composer, changed: Int) {
        // onClose is wrapped in a plain lambda for CloseTopBar. The Box only carries modifier to
        // it.
        composer.call { Box(modifier = modifier) { CloseTopBar { onClose.a() } } }
    }
}
