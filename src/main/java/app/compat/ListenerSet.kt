/*
 * Holds either an observable value with its observers or a pair of lists for node matching,
 * depending on which constructor built it. In the observer form, a lock guards a map from observer
 * to entry and a copy-on-write set of entries, and every entry shares one atomic reference holding
 * the current value. Adding an observer replaces any existing entry for it and delivers the
 * current value outside the lock. In the diff form, the same fields hold an owner, a chain node,
 * an index offset and the before and after vectors that isSameNode compares.
 */
package app.compat

import diffing.DiffOwner
import immediate.ImmediateResult
import immediate.ImmediateResults
import layoutnodes.NodeMarker
import layoutnodes.NodeMarkers
import modifiers.ChainElement
import modifiers.ChainNode
import vectors.ObjectVector
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

// The fields hold different kinds of values depending on the constructor used.
class ListenerSet : Listenable {
    /**
     * The fields' types depend on the constructor, so each method works only on an instance built
     * by its matching constructor.
     */
    var lock: Any?
    var state: Int
    var started: Boolean
    var listenerMap: Any?
    val listenerSet: Any?
    var valueRef: Any?

    constructor(initialValue: StateValue?) {
        lock = Any()
        state = 0
        started = false
        listenerMap = HashMap<Any?, Any?>()
        listenerSet = CopyOnWriteArraySet<Any?>()
        valueRef = AtomicReference(initialValue)
    }

    /**
     * A previous entry for the same observer is deactivated before it is removed, so it stops
     * delivering values. Dispatch happens after the lock is released.
     */
    @Suppress("UNCHECKED_CAST")
    override fun addObserver(executor: Executor, observer: StateObserver) {
        val entry: ListenerEntry
        synchronized(lock!!) {
            val previous = (listenerMap as HashMap<Any?, Any?>).remove(observer) as ListenerEntry?
            if (previous != null) {
                previous.active.set(false)
                (listenerSet as CopyOnWriteArraySet<Any?>).remove(previous)
            }

            entry = ListenerEntry(valueRef as AtomicReference<Any?>, executor, observer)
            (listenerMap as HashMap<Any?, Any?>)[observer] = entry
            (listenerSet as CopyOnWriteArraySet<Any?>).add(entry)
        }

        entry.dispatch(0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeObserver(observer: StateObserver) {
        synchronized(lock!!) {
            val entry = (listenerMap as HashMap<Any?, Any?>).remove(observer) as ListenerEntry?
            if (entry != null) {
                entry.active.set(false)
                (listenerSet as CopyOnWriteArraySet<Any?>).remove(entry)
            }
        }
    }

    /**
     * Both indices are shifted by the offset held in state; for example, oldIndex 2 with offset 3
     * reads before[5]. Two elements match when they are equal or merely of the same class.
     */
    fun isSameNode(oldIndex: Int, newIndex: Int): Boolean {
        val before = valueRef as ObjectVector<*>
        val offset = state
        val first = before.content[oldIndex + offset] as ChainElement
        val second = (listenerMap as ObjectVector<*>).content[offset + newIndex] as ChainElement
        val marker: NodeMarker = NodeMarkers.DEFAULT
        return first == second || first.javaClass == second.javaClass
    }

    fun getValueFuture(): ImmediateResult {
        val value = (valueRef as AtomicReference<*>).get()
        // A stored StateError yields ImmediateResult(null, 1); any other value, null included, is
        // wrapped by ImmediateResults.of.
        if (value is StateError) {
            return ImmediateResult(null, 1)
        }
        return ImmediateResults.of(value)
    }

    constructor(
        owner: DiffOwner,
        node: ChainNode,
        offset: Int,
        before: ObjectVector<*>,
        after: ObjectVector<*>,
        flag: Boolean,
    ) {
        listenerSet = owner
        lock = node
        state = offset
        valueRef = before
        listenerMap = after
        started = flag
    }
}
