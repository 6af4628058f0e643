package clickable

import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for Compose foundation's AbstractClickableNode (internal) under the name the decompiled hub
 * app/callbacks/ReceiverFunction.kt (case 12: its focus change) uses: the interaction source, the key presses
 * in progress and the node's coroutine scope.
 */
abstract class ClickableNode(var interactionSource: MutableInteractionSource?) : Modifier.Node() {
    val pressedKeys = MutableLongObjectMap<PressInteraction.Press>()

    fun nodeScope(): CoroutineScope = coroutineScope

    /** Creates the interaction source the node emits to when none was given. */
    open fun initInteractions() {
        if (interactionSource == null) interactionSource = MutableInteractionSource()
    }

    open fun onFocusLost() {}
}
