/*
 * A one-argument callback that does one of two jobs picked by kind. Kinds 0 and 1 run a focus
 * search from inside a beyond-bounds layout scope, and kind 2 places column children at a computed
 * x and a given y. The two constructors fill the same untyped fields with different meanings, and
 * invoke casts them back by kind. A kind must therefore be paired with the constructor and
 * argument types it expects; the second constructor always sets kind 2.
 */
package app.focus

import column.ColumnParentData
import column.ColumnPolicy
import column.CrossAxisAlignment
import functions.Callback
import geometry.Bounds
import layout.ActionRecord
import layout.BeyondBoundsScope
import layout.MeasureScope
import layout.Placeable
import node.Nodes
import platform.OwnerView
import search.OnFoundCallback
import java.io.Serializable
import kotlin.jvm.internal.Lambda

class FocusTraversalLambda : Lambda<Any?>, Callback {
    val kind: Int
    /**
     * The starting FocusTarget for kinds 0 and 1; the Placeable array for kind 2.
     */
    val first: Any
    val second: Any
    /**
     * A FocusTarget for kind 0, a Bounds for kind 1 and the MeasureScope for kind 2.
     */
    val extra: Any
    /**
     * The search direction for kinds 0 and 1; the column's cross-axis size for kind 2.
     */
    val value: Int
    /**
     * The OnFoundCallback for kinds 0 and 1; for kind 2, the y offset of each placeable, indexed
     * like the placeable array.
     */
    val extraHolder: Serializable

    constructor(
        traversal: FocusTraversal,
        start: FocusTarget,
        node: FocusTarget,
        extra: Any,
        direction: Int,
        onFound: OnFoundCallback,
        kind: Int
    ) : super(1) {
        this.kind = kind
        first = start
        second = node
        this.extra = extra
        value = direction
        extraHolder = onFound
    }

    constructor(
        placeables: Array<Placeable>,
        policy: ColumnPolicy,
        crossAxisSize: Int,
        scope: MeasureScope,
        offsets: IntArray
    ) : super(1) {
        kind = 2
        first = placeables
        second = policy
        value = crossAxisSize
        extra = scope
        extraHolder = offsets
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg as BeyondBoundsScope
                val node = second as FocusTarget
                val root = ((Nodes.requireOwner(node) as OwnerView).focusOwner as FocusOwnerImpl).root
                val result: Boolean?
                if ((first as FocusTarget) !== root) {
                    result = java.lang.Boolean.TRUE
                } else {
                    val found = FocusSearch.searchChildren(
                        node,
                        extra as FocusTarget,
                        value,
                        extraHolder as OnFoundCallback
                    )
                    // null keeps the beyond-bounds search going while more content can be laid out
                    result = if (!found && scope.hasMoreContent()) null else found
                }
                return result
            }
            1 -> {
                val scope = arg as BeyondBoundsScope
                val node = second as FocusTarget
                val root = ((Nodes.requireOwner(node) as OwnerView).focusOwner as FocusOwnerImpl).root
                val result: Boolean?
                if ((first as FocusTarget) !== root) {
                    result = java.lang.Boolean.TRUE
                } else {
                    // Same flow as kind 0, but the search goes in a direction from the stored
                    // Bounds rather than over the stored target's children.
                    val found = FocusSearch.searchInDirection(
                        value,
                        extraHolder as OnFoundCallback,
                        node,
                        extra as Bounds
                    )
                    result = if (!found && scope.hasMoreContent()) null else found
                }
                return result
            }
            else -> {
                // places each child horizontally by its own or the column's alignment
                val scope = arg as ActionRecord
                @Suppress("UNCHECKED_CAST")
                val placeables = first as Array<Placeable>
                var i = 0
                for (placeable in placeables) {
                    val next = i + 1
                    val parentData = placeable.parentData
                    val columnData = if (parentData is ColumnParentData) parentData else null
                    val layoutDirection = (extra as MeasureScope).layoutDirection
                    val policy = second as ColumnPolicy
                    var crossAxis: CrossAxisAlignment? = null
                    if (columnData != null) {
                        crossAxis = columnData.crossAxisAlignment
                    }
                    val x = if (crossAxis != null) {
                        // The alignment receives the free space. For example, a cross-axis size of
                        // 300 and a width of 100 give 200, which a centre alignment turns into x
                        // 100.
                        crossAxis.align(value - placeable.width, layoutDirection)
                    } else {
                        policy.horizontalAlignment.align(0, value - placeable.width, layoutDirection)
                    }
                    // The offsets array needs at least as many entries as there are placeables, or
                    // this read goes out of range.
                    ActionRecord.placeRelative(scope, placeable, x, (extraHolder as IntArray)[i])
                    i = next
                }
                return Unit
            }
        }
    }
}
