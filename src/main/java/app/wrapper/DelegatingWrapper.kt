/*
 * Wraps one target object chosen at construction and serves many unrelated callback and adapter
 * interfaces by casting that target to whatever each method needs. Each constructor fixes a kind
 * code and builds or stores the matching target, for example a ContentInfo, a consent EnumMap, an
 * animation spec or an accessibility node provider. Only the methods that match the stored
 * target's type can be called on an instance; any other method fails with a ClassCastException. No
 * method reassigns target after construction. kind is read only by toString, which picks its
 * output format from it.
 */
package app.wrapper

import accessibility.AccessibilityHandler
import accessibility.LegacyNodeProvider
import accessibility.ModernNodeProvider
import accessibility.NodeInfo
import anchors.AnchorAnimation
import anchors.AnchorAnimations
import anchors.AnchorContinuation
import anchors.AnchorProgress
import anchors.AnimationResult
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import animation.AnimationSpec
import animation.AnimationSpecs
import animation.AnimationVector
import animation.ArcModeTable
import animation.ArcSegment
import animation.FloatSpec
import animation.SpringCurve
import animation.VectorizedSpec
import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor
import appcompat.WindowDelegate
import com.elrotia.app.ui.market_section.search.SearchFragment
import com.elrotia.domain.entity.Discount
import constants.ClassLiteral
import content.ContentInfoSource
import converter.Converter
import coroutines.ContinuationHandle
import curves.CurveSpec
import descriptors.ClassInfo
import descriptors.DescriptorVisitorEmptyBodies as DescriptorVisitor
import app.documents.ui.DiscountClickListener
import errors.ConnectionError
import app.sensor.SingleLiveEvent
import fragments.PackageFragment
import gestures.DragScope
import graph.NeighborSource
import handlers.HandlerRef
import http.ResponseBody
import java.io.IOException
import java.io.StringWriter
import java.util.EnumMap
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import json.JsonEncoderConfig
import json.JsonEncoderContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import mapping.ClassMapper
import measurement.ConsentSource
import measurement.ConsentType
import measurement.LogBridge
import measurement.MeasurementService
import menu.MenuCallback
import menu.MenuModel
import names.Name
import names.QualifiedId
import packets.Packet
import X6.SearchViewModel
import socket.ManagerTask
import socket.SocketManager
import specs.VectorizedFloatSpec
import state.StateFactory
import support.LazyValues
import support.ResultFactory
import tasks.CompletionListener
import tasks.Task
import tasks.canceled
import tasks.exceptionOrNull
import tasks.resultValue
import transport.Transport
import vectors.VectorCurveSpec
import visitors.ArrayValueVisitor
import widget.PageListener

open class DelegatingWrapper : DiscountClickListener,
    NeighborSource,
    VectorizedSpec,
    ContentInfoSource,
    AnchorAnimation,
    MenuCallback,
    Converter,
    CompletionListener,
    PageListener,
    DescriptorVisitor,
    ArgumentVisitor,
    AccessibilityHandler {

    /**
     * Kind code set by each constructor; toString uses 7, 24 and 27 to pick a format, and every
     * other value falls back to the default.
     */
    val kind: Int
    /**
     * Holds the delegate, whose type depends on the constructor used; each method casts it to the
     * type it expects.
     */
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(info: ContentInfo) {
        kind = 7
        target = info
    }

    /**
     * The sources are copied into a new EnumMap, so later putStatus or setStatusFromCode calls do
     * not change the caller's map.
     */
    constructor(sources: EnumMap<ConsentType, ConsentSource>) {
        kind = 27
        target = EnumMap<ConsentType, ConsentSource?>(ConsentType::class.java).apply { putAll(sources) }
    }

    constructor(packageFragment: PackageFragment) {
        kind = 24
        target = packageFragment
    }

    /**
     * Builds a float spec from f and curve, which computeNext, computeAt, computeValue and
     * computeLong then cast target back to.
     */
    constructor(f: Float, curve: AnimationVector?) {
        kind = 6
        // Reads the arc mode table; the value itself is not used
        ArcModeTable.modes
        this.target = buildCurve(f, curve)
    }

    constructor(segmentTypes: IntArray, from: FloatArray, to: Array<FloatArray>) {
        kind = 5
        target = buildSegments(segmentTypes, from, to)
    }

    /**
     * Kinds 19, 20, 22, 23 and 27 get their own targets; any other value gets an accessibility
     * node provider chosen by SDK level, with the modern one from API 26.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 19) {
            target = null
        } else if (kind == 20) {
            target = StateFactory.createState(false)
        } else if (kind == 22) {
            target = AtomicBoolean(false)
        } else if (kind == 23) {
            target = LinkedHashMap<Any, Any>()
        } else if (kind == 27) {
            target = EnumMap<ConsentType, ConsentSource?>(ConsentType::class.java)
        } else {
            target = if (Build.VERSION.SDK_INT >= 26) ModernNodeProvider(this) else LegacyNodeProvider(this)
        }
    }

    companion object {
        /**
         * Builds one row of arc segments per interval between consecutive entries of from, so
         * from.size 3 gives 2 rows. Row i runs from point to[i] to point to[i+1], and each row
         * holds one ArcSegment per coordinate pair. Example: from = [0, 0.5, 1] with four-float
         * vectors in to gives 2 rows of 2 segments each.
         */
        private fun buildSegments(
            segmentTypes: IntArray,
            from: FloatArray,
            to: Array<FloatArray>
        ): Array<Array<ArcSegment>> {
            // segType and preSegType carry over between loop passes, so each segment's mode can
            // depend on the modes chosen before it.
            var segType = 1
            var preSegType = 1
            val count = from.size - 1
            val segments = arrayOfNulls<Array<ArcSegment?>>(count)

            for (i in 0 until count) {
                // Unknown segment types keep the mode of the previous segment
                when (segmentTypes[i]) {
                    0 -> segType = 3
                    1 -> {
                        preSegType = 1
                        segType = preSegType
                    }
                    2 -> {
                        preSegType = 2
                        segType = preSegType
                    }
                    // Type 3 alternates between modes 1 and 2. Starting from the initial
                    // preSegType of 1, a run of three type-3 entries gives 2, then 1, then 2.
                    3 -> {
                        preSegType = if (preSegType == 1) 2 else 1
                        segType = preSegType
                    }
                    4 -> segType = 4
                    5 -> segType = 5
                }

                val fromVec = to[i]
                val toVec = to[i + 1]

                val fromDuration = from[i]
                val toDuration = from[i + 1]
                // Points are read as flat x,y pairs, so a four-float vector gives two segments.
                val curveCount = fromVec.size / 2
                val length = curveCount + (fromVec.size % 2)

                segments[i] = arrayOfNulls(length)
                for (j in 0 until length) {
                    segments[i]!![j] = ArcSegment(
                        segType,
                        fromDuration,
                        toDuration,
                        fromVec[j * 2],
                        fromVec[j * 2 + 1],
                        toVec[j * 2],
                        toVec[j * 2 + 1]
                    )
                }
            }
            // Every row is filled by the loop above, which makes the unchecked cast to a non-null
            // array type match the contents.
            @Suppress("UNCHECKED_CAST")
            return segments as Array<Array<ArcSegment>>
        }

        /**
         * With a vector, the spec is built from f and that vector; without one, it uses a spring
         * curve with f and a fixed 0.01f.
         */
        private fun buildCurve(f: Float, vector: AnimationVector?): VectorizedFloatSpec {
            val interpolator: FloatSpec = vector?.let { it1 ->
                VectorCurveSpec(f, it1)
            } ?: run {
                CurveSpec().apply {
                    curve = SpringCurve(f, 0.01f)
                }
            }
            return VectorizedFloatSpec(interpolator)
        }
    }

    override fun onDismiss() {}

    /**
     * Posts the discount id to the search view model's event; target must be a SearchFragment
     * whose viewModel is a SearchViewModel.
     */
    override fun onDiscount(discount: Discount?) {
        val id = discount!!.id
        (((target as SearchFragment?)!!.viewModel as SearchViewModel).discountEvent.value as SingleLiveEvent<Int>).postValue(id)
    }

    override fun resolveTarget(classId: QualifiedId?, name: Name?): ArgumentVisitor? {
        return null
    }

    /**
     * Only an argument named "b" gets an array visitor, built with this wrapper and 2; any other
     * name returns null.
     */
    override fun createVisitor(name: Name?): ArrayArgumentVisitor? {
        if ("b" == name!!.asString()) {
            return ArrayValueVisitor(this, 2)
        }
        return null
    }

    override fun onAttach(name: Name?, classId: QualifiedId?, entryName: Name?) {
    }

    override fun onValueChanged(name: Name?, value: Any?) {
    }

    override fun onTypeChanged(name: Name?, literal: ClassLiteral?) {
    }

    override fun isSupported(): Boolean = false

    override fun computeNext(playTime: Long, start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): AnimationVector? {
        return (target as VectorizedFloatSpec).computeNext(playTime, start, end, velocity)
    }

    override fun computeAt(playTime: Long, start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): AnimationVector? {
        return (target as VectorizedFloatSpec).computeAt(playTime, start, end, velocity)
    }

    override fun computeValue(start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): AnimationVector? {
        return (target as VectorizedFloatSpec).computeValue(start, end, velocity)
    }

    override fun computeLong(start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): Long {
        return (target as VectorizedFloatSpec).computeLong(start, end, velocity)
    }


    /**
     * The result of AnchorAnimations.animateTo is returned unchanged when it is
     * COROUTINE_SUSPENDED, so the caller's coroutine can suspend; otherwise it is cast to
     * AnimationResult.
     */
    override fun animateValue(g0: DragScope?, f: Float, f2: Float, animate: AnchorProgress?, continuation: AnchorContinuation?): Any? {
        val calc = AnimationSpecs.create(0f, f2, 28)

        val dSpec = target as AnimationSpec?
        val c: Any? = AnchorAnimations.animateTo(g0, f, calc, dSpec, animate, continuation)
        return if (c == COROUTINE_SUSPENDED) c else (c as AnimationResult?)
    }

    override fun getContentInfo(): ContentInfo? {
        return (target as ContentInfo?)
    }

    /**
     * The three accessors below require a non-null ContentInfo target and throw if target is null.
     */
    override fun getClip2(): ClipData? {
        return (target as ContentInfo?)!!.clip
    }

    override fun getFlags2(): Int {
        return (target as ContentInfo?)!!.flags
    }

    override fun getSource2(): Int {
        return (target as ContentInfo?)!!.source
    }

    override fun onProgress(i: Int, f: Float) {
    }

    override fun onScrollStateChanged(i: Int) {
    }

    override fun onPageSelected(i: Int) {
    }

    /**
     * Maps a numeric code to a consent source: -20 and 0 give API, -10 gives MANIFEST, 30 gives
     * INITIALIZATION and -30 gives TCF. Any other code, such as 10, stores UNSET. adType must not
     * be null.
     */
    fun setStatusFromCode(adType: ConsentType?, code: Int) {
        val status = when (code) {
            -20 -> {
                ConsentSource.API
            }
            -10 -> {
                ConsentSource.MANIFEST
            }
            0 -> {
                ConsentSource.API
            }
            30 -> {
                ConsentSource.INITIALIZATION
            }
            -30 -> {
                ConsentSource.TCF
            }
            else -> {
                ConsentSource.UNSET
            }
        }
        (target as EnumMap<ConsentType, ConsentSource?>).put(adType!!, status)
    }

    fun putStatus(adType: ConsentType?, status: ConsentSource?) {
        (target as EnumMap<ConsentType, ConsentSource?>).put(adType!!, status)
    }

    /**
     * Each supertype whose declaration resolves to a ClassInfo is passed through the ClassMapper,
     * and the descriptor itself is kept when the mapper returns null. Supertypes without a class
     * descriptor are dropped from the result.
     */
    override fun getSuperclasses(instance: Any?): Iterable<*> {
        val superclasses = (instance as ClassInfo).getTypeConstructor().getSupertypes()

        return superclasses.mapNotNull { type ->
            val classifier = type.getConstructor().getDeclarationDescriptor()?.getOriginal()
            val descriptor = classifier as? ClassInfo
            descriptor?.let {
                (target as ClassMapper).mapClass(it) ?: it
            }
        }
    }

    /**
     * A null argument means the reconnect succeeded. On error, the reconnecting flag is cleared
     * before reconnect() is called, so a new attempt can start.
     */
    fun onReconnectResult(throwable: ConnectionError?) {
        val task = (target as HandlerRef).handler as ManagerTask
        val manager = task.manager as SocketManager

        if (throwable != null) {
            SocketManager.logger.fine("reconnect attempt error")
            manager.reconnecting = false

            manager.reconnect()
            manager.emit("reconnect_error", throwable)
        } else {
            SocketManager.logger.fine("reconnect success")
            val backoff = manager.backoff
            // The attempt count is read before the reset, so the "reconnect" event reports how
            // many tries it took.
            val attempts = backoff.attempts
            backoff.attempts = 0
            manager.reconnecting = false
            manager.namespaces.forEach { (namespace, socket) ->
                manager.updateNamespace(namespace as String)
                socket!!
            }
            manager.emit("reconnect", attempts)
        }
    }

    /**
     * Picks a log channel from i - 1: i = 1 is verbose, 2 is error, 4 is info and 5 is warning;
     * any other i, including 3, is debug. Error and warning go to the first-party log when
     * hasFirstParty is set, else to the local log when hasThirdParty is false, else to the plain
     * log.
     */
    fun logEvent(i: Int, str: String?, list: List<Any?>, hasFirstParty: Boolean, hasThirdParty: Boolean) {
        val e = ((target as LogBridge).service as MeasurementService).log
        MeasurementService.checkInitialized(e)

        val logger = when (i - 1) {
            0 -> e.verboseLog
            1 -> if (hasFirstParty) e.errorFirstPartyLog else (if (!hasThirdParty) e.errorLocalLog else e.errorLog)
            3 -> e.infoLog
            4 -> if (hasFirstParty) e.warningFirstPartyLog else (if (!hasThirdParty) e.warningLocalLog else e.warningLog)
            else -> e.debugLog
        }

        // Lists of one to three arguments are passed along with str; an empty list or one with
        // more than three items logs str alone.
        when (list.size) {
            1 -> logger.logArg(list[0], str)
            2 -> logger.logArgs(list[0], list[1], str)
            3 -> logger.logFormat(str, list[0], list[1], list[2])
            else -> logger.log(str)
        }
    }

    /**
     * An exception is checked first, then cancellation, so a failed task resumes with a failure
     * even if it is also marked canceled.
     */
    override fun onTaskComplete(task: Task) {
        val exception = task.exceptionOrNull()
        if (exception != null) {
            (target as ContinuationHandle).resumeWith(ResultFactory.failure(exception))
        } else {
            if (task.canceled) {
                (target as ContinuationHandle).cancel(null)
            } else {
                (target as ContinuationHandle).resumeWith(task.resultValue())
            }
        }
    }

    override fun onMenuOpened(menu: MenuModel): Boolean {
        (target as WindowDelegate).window.callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * allClosing is not read; target is asked to close the given menu in every case.
     */
    override fun onMenuChanged(menu: MenuModel?, allClosing: Boolean) {
        (target as WindowDelegate).closeMenu(menu)
    }

    /**
     * The inner converter's result is wrapped with ofNullable, so a null result becomes an empty
     * Optional rather than an error.
     */
    override fun toOptional(value: Any?): Any {
        val body = value as ResponseBody
        return Optional.ofNullable((target as Converter).toOptional(body))
    }

    /**
     * Returns false when the drawer is not open or is locked open (DrawerLayout lock mode 2),
     * since that drawer must stay open; otherwise it closes the drawer and returns true.
     */
    override fun closeDrawer(view: View?): Boolean {
        val drawerLayout = target as DrawerLayout
        if (!drawerLayout.isDrawerOpen(view!!) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false
        }
        drawerLayout.closeDrawer(view)
        return true
    }

    fun findItem(itemId: Int): NodeInfo? {
        return null
    }

    fun getItemAt(index: Int): NodeInfo? {
        return null
    }

    fun performAction(position: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun onResponse(returnType: Int, status: NodeInfo?, respName: String?, data: Bundle?) {

    }

    /**
     * Moves the transport from state 1 to 2 on the first "open" packet and makes it writable. A
     * "close" packet sets state 3, emits "close" and returns false without emitting it as a
     * packet; every other packet, including "open", is emitted as "packet" and returns true.
     */
    fun handlePacket(packet: Packet?): Boolean {
        val transport = target as Transport

        if (transport.readyState == 1 && "open" == packet!!.type) {
            transport.readyState = 2
            transport.writable = true
            transport.emit("open")
        }

        if ("close" == packet!!.type) {
            transport.readyState = 3
            transport.emit("close")
            return false
        }

        transport.emit("packet", packet)

        return true
    }

    /**
     * Encodes source with the encoders held in the target config. An IOException is caught, so
     * whatever was written before it is returned, which may be an empty string.
     */
    fun toJson(source: Any?): String {
        val out = StringWriter()
        try {
            val config = target as JsonEncoderConfig
            val json = JsonEncoderContext(out, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            json.add(source)
            json.close()
            json.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return out.toString()
    }

    override fun toString(): String {
        // Kind 24 prints the fragment followed by the key set of its first lazy member map. Kind
        // 27 prints "1" followed by each ConsentType's source code in declaration order, with
        // missing entries written as UNSET.
        when (kind) {
            7 -> return "ContentInfoCompat" + "{" + target as ContentInfo + "}"
            24 -> {
                val fragment = target as PackageFragment
                return fragment.toString() + ": " + (LazyValues.getValue(
                    fragment.lazyMembers, PackageFragment.delegatedProperties[0]
                ) as Map<*, *>).keys
            }
            27 -> return "1" + ConsentType.values().mapNotNull { ad ->
                ((target as EnumMap<ConsentType, ConsentSource?>)[ad] ?: ConsentSource.UNSET).code.toString()
            }.joinToString("")
            else -> return super.toString()
        }
    }
}
