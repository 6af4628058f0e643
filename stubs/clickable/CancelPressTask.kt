package clickable

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for the coroutine of Compose foundation's AbstractClickableNode that cancels a key press still in progress
 * (emits PressInteraction.Cancel to the node's interaction source), as the decompiled hub
 * app/callbacks/ReceiverFunction.kt launches it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CancelPressTask(
    node: ClickableNode,
    press: PressInteraction.Press,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    node.interactionSource?.emit(PressInteraction.Cancel(press))
}
