package instructions.state

import com.elrotia.domain.entity.instructions.InstructionEntity

/** What the instructions list screen shows: the instructions loaded so far and whether more pages follow. */
data class InstructionsListState(
    val isLoading: Boolean,
    val isCanLoadMore: Boolean,
    val items: List<InstructionEntity>
)
