package instructions.state

data class InstructionsListScreenState(
    val loading: Boolean,
    val canLoadMore: Boolean,
    val instructions: List<InstructionState>
)
