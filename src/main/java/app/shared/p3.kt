@file:Suppress("ClassName")

package app.shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import w0.call

// The app's rules card as its lowered screens call it (composer passed explicitly).
object p3 {
    // a(modifier, onRulesPressed, composer, changed) = RulesScreen(modifier, onRulesPressed)
    @JvmStatic
    fun a(modifier: Modifier, onRulesPressed: Kg.a_2, composer: Composer, changed: Int) {
        // changed is not passed on. RulesScreen's callback calls onRulesPressed.a() on every
        // press.
        composer.call { RulesScreen(modifier) { onRulesPressed.a() } }
    }
}
