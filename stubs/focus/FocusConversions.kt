package focus

import android.graphics.Rect
import android.view.View

/**
 * Stands for Compose UI's focus interop helpers (FocusInteropUtils_android: toAndroidFocusDirection and
 * View.requestInteropFocus, internal) under the name the decompiled hub app/callbacks/ReceiverFunction.kt uses.
 */
object FocusConversions {
    /** The View.FOCUS_* direction of a focus direction value, or null for Enter / Exit. */
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    /** Gives the focus to [view] coming from [direction] (out of [previouslyFocusedRect] when known). */
    fun requestFocus(view: View, direction: Int, previouslyFocusedRect: Rect?): Boolean =
        if (previouslyFocusedRect == null) view.requestFocus(direction) else view.requestFocus(direction, previouslyFocusedRect)
}
