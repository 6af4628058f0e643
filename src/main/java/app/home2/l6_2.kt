@file:Suppress("ClassName")

package app.home2

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.shared.ResyncIcon
import components.BackButton
import w0.call

// The app's top bar buttons as its lowered screens call them (composer passed explicitly): a = the back button of
// the leading slot, c = the refresh button of the trailing slot.
object l6_2 {
    // a(onBack, composer, changed) = BackButton(onBack)
    @JvmStatic
    fun a(onBack: Kg.a_2, composer: Composer, changed: Int) {
        composer.call { BackButton { onBack.a() } }
    }

    // c(onRefresh, composer, changed) = IconButton(onRefresh) { ResyncIcon() }
    @JvmStatic
    fun c(onRefresh: Kg.a_2, composer: Composer, changed: Int) {
        composer.call { IconButton(onClick = { onRefresh.a() }) { ResyncIcon() } }
    }
}
