/*
 * Holds the instructions list screen's loading flag, whether more items can be loaded, and the
 * instructions loaded so far.
 */
package instructions.state

import com.elrotia.domain.entity.instructions.InstructionEntity as InstructionState

data class InstructionsListScreenState(
    val loading: Boolean,
    val canLoadMore: Boolean,
    val instructions: List<InstructionState>
)
