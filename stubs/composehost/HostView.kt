package composehost

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect

/**
 * Stands for Compose UI's AndroidComposeView (internal) under the name the decompiled hub
 * app/callbacks/ReceiverFunction.kt uses: the listeners run at the end of applying changes
 * (registerOnEndApplyChangesListener) and the bounds of the focused element (moving focus out to the views).
 */
abstract class HostView(context: Context) : ViewGroup(context) {
    val pendingActions = mutableListOf<() -> Unit>()

    abstract fun focusedBounds(): Rect?
}
