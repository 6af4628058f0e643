package platform

import android.content.Context
import android.view.View
import androidx.compose.ui.focus.FocusDirection as ComposeFocusDirection
import androidx.compose.ui.geometry.Rect

/**
 * Stands for Compose UI's internal AndroidComposeView (the Owner of a composition inside a View) with only
 * `requestFocusForOwner`, which moves the Android focus to the view when Compose focus search leaves the
 * composition: the direction is mapped to a View focus direction and the view is asked to take focus.
 */
open class OwnerView(context: Context) : View(context) {
    companion object {
        @JvmStatic
        fun requestFocusForOwner(owner: OwnerView, direction: ComposeFocusDirection?, bounds: Rect?): Boolean {
            val viewDirection = when (direction) {
                ComposeFocusDirection.Up -> View.FOCUS_UP
                ComposeFocusDirection.Down -> View.FOCUS_DOWN
                ComposeFocusDirection.Left -> View.FOCUS_LEFT
                ComposeFocusDirection.Right -> View.FOCUS_RIGHT
                ComposeFocusDirection.Previous -> View.FOCUS_BACKWARD
                else -> View.FOCUS_FORWARD
            }
            val rect = bounds?.let { android.graphics.Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }
            return owner.requestFocus(viewDirection, rect)
        }
    }
}
