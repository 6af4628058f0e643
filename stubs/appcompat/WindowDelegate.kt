// Stands for appcompat's AppCompatDelegateImpl (its panel-menu part, internal to the served library) as the R8-merged
// app.wrapper.DelegatingWrapper calls it back: the window it serves and the closing of its options menu.
package appcompat

import android.view.Menu
import android.view.Window

open class WindowDelegate(val window: Window) {
    // Closes the options panel that shows [menu]
    open fun closeMenu(menu: Menu?) {
        window.closePanel(Window.FEATURE_OPTIONS_PANEL)
    }
}
