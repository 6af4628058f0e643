/*
 * Keeps two untyped slots, context and bridge, which each constructor fills with its own types,
 * and groups of methods that cast them back: receiver registration, cached menu item wrapping,
 * effect operation signals, a reusable swap pair, and the ResourceFactory build. Calling a method
 * on an instance built for another group fails at its cast with ClassCastException. The grid span
 * helpers read only the abstract getSpanSize and rescan from position 0 on each call.
 */
package app.base

import android.content.Context
import android.content.IntentFilter
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View
import app.barcode.DecodeError
import app.barcode.FormatError
import app.bits.BitBuffer
import app.camera.DeviceCallbacks
import app.collections.CompactMap
import app.effects.EffectOperation
import app.events.EventListener
import app.menu.MenuItemWrapper
import app.menuitem.ExtendedMenuItem
import app.receiver.CallbackReceiver
import app.resources.loader.LoaderRegistry
import app.resources.loader.ModelLoader
import app.resources.loader.ResourceFactory
import app.signal.OperationSignal
import app.slots.Slot
import app.slots.SlotListener
import app.support.ActivityDelegate
import app.support.FieldDecoder
import java.io.File
import java.util.ArrayList

abstract class SharedComponentBase : ResourceFactory {
    var context: Any? = null
    var bridge: Any? = null

    constructor(context: Any?, bridge: Any?) {
        this.context = context
        this.bridge = bridge
    }

    constructor(context: Context) {
        this.context = context
    }

    /**
     * Fills bridge with size new Slot objects; a size of zero or less gives an empty list.
     */
    constructor(size: Int) {
        this.bridge = ArrayList<Slot>().apply {
            repeat(size) { add(Slot()) }
        }
    }

    constructor(cameraDevice: CameraDevice, state: DeviceCallbacks) {
        this.context = cameraDevice
        this.bridge = state
    }

    constructor(notification: BitBuffer) {
        this.context = notification
        this.bridge = FieldDecoder(notification)
    }

    abstract val intentFilter: IntentFilter

    abstract fun onAttach()

    abstract fun onDetach()

    abstract fun onStart()

    abstract fun onStop()

    abstract fun onResume()

    abstract fun onPause()

    abstract fun setListener(listener: SlotListener)

    @Throws(FormatError::class, DecodeError::class)
    abstract fun getName(): String?

    abstract fun copyWithListener(listener: EventListener): SharedComponentBase

    /**
     * Kind 5 gives bridge the two-int array that updateSwapPair reuses; any other kind puts a
     * SparseIntArray in both slots, and the one in context is the one clearSpanCache empties.
     */
    constructor(kind: Int, padding: Boolean) {
        if (kind != 5) {
            context = SparseIntArray()
            bridge = SparseIntArray()
        } else {
            bridge = IntArray(2)
        }
    }

    /**
     * A null context throws UninitializedPropertyAccessException; a context that is not a String
     * throws ClassCastException.
     */
    val text: String
        get() = context as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    abstract fun getSpanIndices(position: Int): IntArray

    abstract fun getPositionSpans(position: Int): IntArray

    abstract fun getSpanSize(position: Int): Int

    abstract val spanCount: Int

    constructor(transaction: ActivityDelegate) {
        bridge = transaction
    }

    fun unregisterReceiver() {
        val receiver = context as CallbackReceiver?
        if (receiver != null) {
            try {
                (bridge as ActivityDelegate).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // Receiver was not registered
            }
            context = null
        }
    }

    fun registerReceiver() {
        // Unregistering first leaves context null, so every call that gets past the filter check
        // creates a new CallbackReceiver.
        unregisterReceiver()
        val filter = intentFilter
        if (filter.countActions() == 0) return
        if (context == null) {
            context = CallbackReceiver(this, 2)
        }
        (bridge as ActivityDelegate)
            .context.registerReceiver(context as CallbackReceiver, filter)
    }

    /**
     * Only ExtendedMenuItem instances are wrapped. The cache is created on first use, so later
     * calls with the same item return the same wrapper.
     */
    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item !is ExtendedMenuItem) return item
        if (bridge == null) {
            bridge = CompactMap(0)
        }
        var menuItem = (bridge as CompactMap).get(item) as MenuItem?
        if (menuItem == null) {
            menuItem = MenuItemWrapper(context as Context, item)
            (bridge as CompactMap).put(item, menuItem)
        }
        return menuItem
    }

    fun removeListener() {
        val operation: EffectOperation = context as EffectOperation
        val signal: OperationSignal = bridge as OperationSignal
        val signals: MutableSet<OperationSignal> = operation.signals
        // The operation completes only when this removal empties the set; a signal that is already
        // absent changes nothing, even when the set is empty.
        if (signals.remove(signal) && signals.isEmpty()) {
            operation.complete()
        }
    }

    fun clearSpanCache() {
        (context as SparseIntArray).clear()
    }

    fun matchesFinalState(): Boolean {
        val operation = context as EffectOperation
        val view = operation.fragment.mView
        val alpha = view.alpha
        // View state codes: 2 = visible, 3 = gone, 4 = invisible or fully transparent
        var viewState = 4
        // A VISIBLE view with alpha 0 keeps code 4, as if it were invisible.
        if (alpha != 0f || view.visibility != View.VISIBLE) {
            when (val visibility = view.visibility) {
                View.VISIBLE -> viewState = 2
                View.INVISIBLE -> {}
                View.GONE -> viewState = 3
                else -> throw IllegalArgumentException("Unknown visibility $visibility")
            }
        }
        val finalState = operation.state
        // All codes other than 2 match each other: view 3 against final 4 returns true, while view
        // 2 against final 3 returns false.
        return viewState == finalState || viewState != 2 && finalState != 2
    }

    /**
     * @return The shared pair holding both positions, or null if either
     * position is negative or both are equal.
     */
    fun updateSwapPair(from: Int, to: Int): IntArray? {
        if (from < 0 || to < 0 || from == to) {
            return null
        }
        // The same array is returned each time, so a later call overwrites the values an earlier
        // caller still holds.
        return (bridge as IntArray).also {
            it[0] = from
            it[1] = to
        }
    }

    // Number of span groups up to and including the item at position
    fun countSpanGroups(position: Int, spans: Int): Int {
        // Returns a zero-based row. A row closes when its spans reach exactly spans, and an item
        // that overflows opens the next row with its own size. With spans 3 and sizes 1, 1, 2, the
        // items before position 2 sum to 2; since 2 + 2 exceeds 3, it returns 1.
        val mPreviousSpan: Int = getSpanSize(position)
        var mResultItemInCurRow = 0
        var mResultItemCurRow = 0
        var index = 0
        while (index < position) {
            val childSpanSize = getSpanSize(index)
            mResultItemInCurRow += childSpanSize
            if (mResultItemInCurRow == spans) {
                mResultItemCurRow++
                mResultItemInCurRow = 0
            } else if (mResultItemInCurRow > spans) {
                mResultItemCurRow++
                mResultItemInCurRow = childSpanSize
            }
            index++
        }
        if (mPreviousSpan + mResultItemInCurRow > spans) {
            mResultItemCurRow++
        }
        return mResultItemCurRow
    }

    // Span index at which the item at position starts within its row
    fun findColumnOffset(position: Int, spans: Int): Int {
        // A full-width item starts at column 0, so the walk is skipped.
        val spanSize = getSpanSize(position)
        if (spanSize == spans) {
            return 0
        }
        var mResultItemInCurRow = 0
        var index = 0
        while (index < position) {
            val childSpanSize = getSpanSize(index)
            mResultItemInCurRow += childSpanSize
            if (mResultItemInCurRow == spans) {
                mResultItemInCurRow = 0
            } else if (mResultItemInCurRow > spans) {
                mResultItemInCurRow = childSpanSize
            }
            index++
        }
        // With spans 3 and sizes 1, 1, 2, 1: before position 3 the sum goes 1, then 2, then 4,
        // which overflows and restarts at 2. Since 1 + 2 fits, the item starts at column 2.
        return if (spanSize + mResultItemInCurRow <= spans) mResultItemInCurRow else 0
    }

    // region Impl ResourceFactory
    override fun build(model: LoaderRegistry): ModelLoader<*, *> {
        // The registry builds a File loader and a Uri loader for the data class held in bridge,
        // and both go with the Context into a UriModelLoader.
        val dataClass = bridge as Class<*>
        val fileLoader = model.build(File::class.java, dataClass)
        val uriLoader = model.build(Uri::class.java, dataClass)
        return UriModelLoader(
            context as Context,
            fileLoader,
            uriLoader,
            dataClass
        )
    }

}
