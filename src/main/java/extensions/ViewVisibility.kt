package extensions

import android.view.View

/** Whether the view is shown: true makes it VISIBLE, false GONE. */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // False gives GONE, which frees the space; INVISIBLE also reads as false.
        visibility = if (value) View.VISIBLE else View.GONE
    }
