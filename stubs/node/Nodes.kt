package node

/**
 * Stands for Compose UI's node helpers (androidx.compose.ui.node: `observeReads` of ObserverModifierNode and
 * `invalidateSemantics` of SemanticsModifierNode) as the app's copy of the focusable node calls them:
 * the block is run at once (no snapshot observer here) and semantics invalidation is a no-op.
 */
object Nodes {
    @JvmStatic
    fun observeReads(node: Any, block: () -> Unit) {
        block()
    }

    @JvmStatic
    fun invalidateSemantics(node: Any) {
    }
}
