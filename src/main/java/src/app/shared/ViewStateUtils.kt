/*
 * Disposes the Compose compositions stored on a view and all of its descendants, requesting a new
 * layout for each, and attaches holders lazily through a view tag.
 */
package app.shared

import android.view.View
import androidx.core.view.allViews
import app.compose.ReleaseListener
import app.view.ViewListenerHolder

internal fun View.cancelAndRelayout() {
    for (child in allViews) {
        val viewStates = child.getOrCreateViewState().innerMap
        // Walks entries from last to first.
        for (index in (viewStates.size-1) downTo 0) {
            (viewStates[index] as ReleaseListener).view.let {
                it.composition?.dispose()
                it.composition = null
                it.requestLayout()
            }
        }
    }
}

fun View.getOrCreateViewState(): ViewListenerHolder {
    // The holder is created only on first access and saved in the tag, so later calls get the same
    // instance.
    var viewState = getTag(R.id.diff_view_state_diff_ignore_id) as ViewListenerHolder?
    if (viewState == null) {
        viewState = ViewListenerHolder()
        setTag(R.id.diff_view_state_diff_ignore_id, viewState)
    }
    return viewState
}
