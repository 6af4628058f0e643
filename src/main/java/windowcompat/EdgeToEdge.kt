package windowcompat

import android.view.Window
import androidx.core.view.WindowCompat

/** Stands for androidx.core's WindowCompat.setDecorFitsSystemWindows, called by the onboarding screen as `apply`. */
object EdgeToEdge {
    @JvmStatic
    fun apply(window: Window, decorFitsSystemWindows: Boolean) {
        // false lets the content draw behind the system bars; true keeps it inside them.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
