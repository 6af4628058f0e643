@file:Suppress("ClassName")

package app.home2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import w0.call

// The app's Lottie animation as its lowered cards call it (composer passed explicitly).
object w5_2 {
    // a(composition, modifier, composer, changed) = LottieAnimation(composition, modifier)
    @JvmStatic
    fun a(composition: LottieComposition?, modifier: Modifier, composer: Composer, changed: Int) {
        composer.call { LottieAnimation(composition, modifier) }
    }
}
