package windowcompat

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Stands for androidx.core's WindowInsetsControllerCompat.Impl (package-private in the library), which the
 * onboarding screen builds by hand for the running platform version (the insets.InsetsController* classes).
 * Here every version goes through the public [WindowInsetsControllerCompat], which picks the same implementation.
 * [setMode] hides the given WindowInsetsCompat.Type bits (519 system bars, 1 status bars, 128 display cutout);
 * [apply] lets the hidden bars come back transiently on a swipe.
 */
open class InsetsController(window: Window, val keyboardController: SoftwareKeyboardControllerCompat) {

    /**
     * Made once per instance from the window's decor view, and every call below goes through this
     * one controller.
     */
    val controller = WindowInsetsControllerCompat(window, window.decorView)

    fun setMode(types: Int) {
        controller.hide(types)
    }

    fun apply() {
        // Swiped bars show over the content for a while and hide again. This sets the behaviour
        // only and shows or hides nothing.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
