// Stand-ins for Compose UI's semantics internals (SemanticsNode as the capture sees it, SemanticsNodeWithAdjustedBounds,
// SemanticsNodeCopy: internal in the served library) under the names app/bridge/DispatchTask.kt (an R8-merged
// Runnable) imports; only what its case 18 (content capture's check for changed nodes) uses.
package platform

import capture.IntSlotMap
import capture.SlotMap

/** A node's semantics configuration: its properties by key. */
class NodeConfig(@JvmField val props: SlotMap = SlotMap())

/** A semantics node: its id, its configuration, its children. */
class Node(@JvmField val id: Int, @JvmField val config: NodeConfig, @JvmField val children: List<Node> = emptyList())

/** A node of the current tree as the capture keeps it. */
class NodeEntry(@JvmField val node: Node?)

/** The copy of a node kept for the next check: its configuration and the ids of its children still on screen. */
class NodeSnapshot(node: Node?, nodes: IntSlotMap) {
    @JvmField val config: NodeConfig = node?.config ?: NodeConfig()
    @JvmField val children: Set<Int> = node?.children.orEmpty().map { it.id }.filter { nodes.containsKey(it) }.toSet()
}
