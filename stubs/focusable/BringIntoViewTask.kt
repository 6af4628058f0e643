package focusable

import kotlinx.coroutines.CoroutineScope

/**
 * Stands for the coroutine of Compose foundation's FocusableNode that brings the newly focused node into
 * view (`bringIntoView()` on its BringIntoViewRequester parent); here the node has no such parent, so the
 * task ends at once. Takes (node, continuation) as the decompiled suspend lambda did.
 */
class BringIntoViewTask(val node: FocusableNode, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend operator fun invoke(scope: CoroutineScope) {
    }
}
