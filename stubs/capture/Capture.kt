// Stand-ins for Compose UI's content capture internals (AndroidContentCaptureManager, ContentCaptureEvent and the
// androidx.collection scatter maps whose slot arrays it walks: internal in the served libraries) under the names
// app/bridge/DispatchTask.kt (an R8-merged Runnable) imports; only what its case 18 uses.
package capture

import platform.Node
import platform.NodeSnapshot

enum class CaptureEventType { VIEW_APPEAR, VIEW_DISAPPEAR }

class CaptureEvent(@JvmField val id: Int, @JvmField val timestamp: Long, @JvmField val type: CaptureEventType, @JvmField val data: Any?)

/**
 * A map laid out as a scatter map's arrays: [metadata] holds one byte a slot, eight to a long, below 0x80 for a slot
 * in use and 0x80 for an empty one; the last group has seven slots and one more long closes the table.
 */
abstract class SlotTable<K> {
    protected val entries = LinkedHashMap<K, Any?>()

    val metadata: LongArray
        get() {
            // In-use slots get byte 0 and sit from slot 0 in insertion order, where a real scatter
            // map puts hash bits at hashed slots.
            val n = entries.size
            // For 3 entries: one group, two longs, slots 0 to 2 marked.
            val groups = (n + 8) / 8
            val meta = LongArray(groups + 1) { -9187201950435737472L }
            for (i in 0 until n) {
                meta[i shr 3] = meta[i shr 3] and (0xFFL shl ((i and 7) * 8)).inv()
            }
            return meta
        }

    protected val slotCount: Int get() = ((entries.size + 8) / 8) * 8

    val values: Array<Any?>
        get() {
            val out = arrayOfNulls<Any?>(slotCount)
            entries.values.forEachIndexed { i, v -> out[i] = v }
            return out
        }

    fun clear() = entries.clear()
}

/** A map by node id (IntObjectMap). */
class IntSlotMap : SlotTable<Int>() {
    val keys: IntArray
        get() {
            val out = IntArray(slotCount)
            entries.keys.forEachIndexed { i, k -> out[i] = k }
            return out
        }

    fun get(key: Int): Any? = entries[key]

    fun set(key: Int, value: Any?) {
        entries[key] = value
    }

    fun containsKey(key: Int): Boolean = entries.containsKey(key)
}

/** A map by property key (ScatterMap). */
class SlotMap : SlotTable<Any?>() {
    val keys: Array<Any?>
        get() {
            val out = arrayOfNulls<Any?>(slotCount)
            entries.keys.forEachIndexed { i, k -> out[i] = k }
            return out
        }

    fun get(key: Any?): Any? = entries[key]

    fun set(key: Any?, value: Any?) {
        entries[key] = value
    }
}

/** The view whose semantics the capture follows. */
interface CaptureView {
    fun refreshLayout(sendPointerUpdate: Boolean)

    fun getSemanticsOwner(): SemanticsRoot
}

fun interface SemanticsRoot {
    fun root(): Node
}

/** The updates channel: takes a signal without waiting. */
fun interface UpdateChannel {
    fun offer(signal: Any): Boolean
}

/**
 * The content capture of a Compose view: [previousNodes] are the nodes seen at the last check, [currentNodes] those
 * on screen now; the case reports nodes that went away, text that changed, and keeps the new state.
 */
abstract class CaptureManager(
    @JvmField val view: CaptureView,
    @JvmField val updates: UpdateChannel,
) {
    @JvmField val previousNodes = IntSlotMap()
    @JvmField val events: MutableList<CaptureEvent> = ArrayList()
    @JvmField var timestamp: Long = 0L
    @JvmField var previousRoot: NodeSnapshot? = null
    @JvmField var checkingChanges: Boolean = false

    abstract fun isEnabled(): Boolean

    abstract fun currentNodes(): IntSlotMap

    abstract fun checkChanges(node: Node, previous: NodeSnapshot?)

    abstract fun sendTextUpdate(text: String, id: Int)
}
