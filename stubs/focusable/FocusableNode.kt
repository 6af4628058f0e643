package focusable

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pinning.PinnableHandle

/**
 * Stands for Compose foundation's internal `androidx.compose.foundation.FocusableNode` (the modifier node of
 * Modifier.focusable), with only the members that the app's copy of its focus-change callback uses: whether
 * it is attached, its scope, the pinned handle of the focused item, its layout coordinates and their observer,
 * and the interaction source it reports focus / unfocus to.
 */
class FocusableNode(
    var interactionSource: MutableInteractionSource?,
    val coroutineScope: CoroutineScope,
    var onFocusChange: ((Boolean) -> Unit)? = null
) {
    var isAttached: Boolean = false
    var pinnedHandle: PinnableHandle? = null
    var layoutCoordinator: Coordinator? = null
    var boundsObserver: BoundsObserver? = null
    var focusInteraction: androidx.compose.foundation.interaction.FocusInteraction.Focus? = null

    /** Emits [interaction] on [source] from the node's scope (tryEmit first, as the real node does). */
    fun emitInteraction(source: MutableInteractionSource, interaction: Interaction) {
        // A detached node emits nothing here; Compose's FocusableNode still calls tryEmit when
        // detached.
        if (isAttached && !source.tryEmit(interaction)) {
            coroutineScope.launch { source.emit(interaction) }
        }
    }

    /** The node's layout coordinates (the tail node of its layout node). */
    interface Coordinator {
        fun tailNode(): Coordinator
        val isAttached: Boolean
    }

    /** Observer of the focused node's position (the focused-bounds observer of the real node). */
    fun interface BoundsObserver {
        fun onPositioned(coordinates: Coordinator?)
    }
}
