package app.nav.primary

import app.callbacks.setNavigationVisible
import com.elrotia.app.ui.main.MainActivity

/** MainActivity.onStateChanged: the home screen's content asks for the bottom navigation to show or hide. */
fun MainActivity.onStateChanged(visible: Boolean) {
    // Only forwards the flag: true shows the bottom navigation, false hides it.
    setNavigationVisible(visible)
}
