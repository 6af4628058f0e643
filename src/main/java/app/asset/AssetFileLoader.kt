/*
 * Serves two separate roles chosen by constructor: one instance drives wheel-style scroll flings,
 * the other opens profile assets and posts results on an executor. In the scroll role, fling
 * merges the incoming delta with any deltas queued on the channel and feeds them to the per-axis
 * velocity trackers. It then runs a WheelScrollBlock inside dispatchFling and launches a
 * FlingBlock with the tracked or derived velocity. awaitFlingFinish lets the running block pull
 * later deltas from the same channel, resetting the remaining distance and animation state each
 * time. The shared fields hold different types per role, so each method casts them to what its
 * role stored.
 */
package app.asset

import actions.PollAction
import android.content.res.AssetManager
import android.os.Build
import anim.AnimationStates
import callbacks.StopCallback
import com.google.android.gms.internal.measurement.E1_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import scroll.DrainBlock
import scroll.FlingBlock
import scroll.LogicScrollScope
import scroll.Orientation
import scroll.ReceiveDeltaBlock
import scroll.ScrollDelta
import scroll.ScrollInScopeBlock
import scroll.ScrollLogic
import scroll.ScrollNode
import scroll.ScrollThreshold
import scroll.WheelScrollBlock
import settings.ScrollSettings
import units.ScaleInfo
import velocity.AxisTrackers

class AssetFileLoader {
    @JvmField
    var running: Boolean = false

    /**
     * Holds the ScrollLogic in the scroll role and the Executor in the profile role; computeOffset
     * and postResult cast it to those types.
     */
    @JvmField
    val executor: Any?

    @JvmField
    val callback: Any?

    @JvmField
    var factory: Any? = null

    /**
     * An unbounded Channel in the scroll role, drained by combineVelocities and read by
     * awaitFlingFinish; the target File in the profile role.
     */
    @JvmField
    val queue: Any?

    @JvmField
    val keyBytes: Serializable?

    @JvmField
    var config: Any? = null

    /**
     * Separate x and y trackers fed by addVelocity with every delta that reaches the fling, then
     * read once after the wheel block finishes.
     */
    @JvmField
    var velocityTracker: Any? = null

    constructor(logic: ScrollLogic, settings: ScrollSettings, onStopped: StopCallback, scaleInfo: ScaleInfo) {
        executor = logic
        callback = settings
        keyBytes = onStopped
        config = scaleInfo
        // A capacity of Int.MAX_VALUE lets producers send deltas without suspending while a fling
        // is running.
        queue = Channel<Any?>(Int.MAX_VALUE)
        velocityTracker = AxisTrackers(1)
    }

    /**
     * The assetManager parameter is not stored; indexCacheKey takes one again as an argument.
     */
    constructor(assetManager: AssetManager, executor: Executor, callback: DiagnosticsCallback, apkName: String, file: File) {
        running = false
        this.executor = executor
        this.callback = callback
        factory = apkName
        queue = file
        val sdk = Build.VERSION.SDK_INT
        val startingKeyBytes: ByteArray?
        if (sdk >= 31) {
            startingKeyBytes = ProfileVersions.forApi31
        } else {
            startingKeyBytes = when (sdk) {
                24, 25 -> ProfileVersions.forApi24
                26 -> ProfileVersions.forApi26
                27 -> ProfileVersions.forApi27
                28, 29, 30 -> ProfileVersions.forApi28
                else -> null
            }
        }
        keyBytes = startingKeyBytes
    }

    /**
     * Other IOExceptions from openFd or createInputStream propagate to the caller.
     */
    @Throws(IOException::class)
    fun indexCacheKey(assetManager: AssetManager, location: String): FileInputStream? {
        try {
            return assetManager.openFd(location).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Only a message mentioning compressed is reported to the callback; any other
            // not-found case returns null without a report.
            if (message != null && message.contains("compressed")) {
                (callback as DiagnosticsCallback).onCompressedProfile()
            }
            return null
        }
    }

    /**
     * Requires the profile-role constructor, since executor is cast to Executor; the task runs
     * whenever the executor schedules it, not during this call.
     */
    fun postResult(code: Int, data: Serializable?) {
        val task = ResultTask(code, 0, this, data)
        (executor as Executor).execute(task)
    }

    fun addVelocity(delta: ScrollDelta) {
        val timeMillis = delta.timeMillis
        val trackers = velocityTracker as AxisTrackers
        val value = delta.value
        // The packed value holds x in the high 32 bits and y in the low 32 bits.
        val x = Float.fromBits((value shr 32).toInt())
        // Both axes are sampled at the same timestamp; for example a value of 0x3F80000040000000
        // gives x = 1.0f and y = 2.0f.
        trackers.x.addPoint(x, timeMillis)
        val y = Float.fromBits((value and 0xffffffffL).toInt())
        trackers.y.addPoint(y, timeMillis)
    }

    /**
     * running reads true only while the scoped block executes, because coroutineScope returns only
     * after the block and all its children finish.
     */
    suspend fun dispatchFling(logic: ScrollLogic, block: WheelScrollBlock) {
        running = true
        coroutineScope(ScrollInScopeBlock(logic, block))
        running = false
    }

    companion object {
        @JvmStatic
        fun computeOffset(loader: AssetFileLoader, scope: LogicScrollScope, delta: Float): Float {
            val logic = loader.executor as ScrollLogic
            val offset = logic.toOffset(logic.reverseIfNeeded(delta))
            val scopeLogic = scope.logic
            return logic.toFloat(logic.reverseOffsetIfNeeded(ScrollLogic.dispatch(scopeLogic, scopeLogic.source, offset, 1)))
        }

        @JvmStatic
        suspend fun fling(loader: AssetFileLoader, logic: ScrollLogic, delta: ScrollDelta, scale: Float, limit: Float) {
            val totalDelta = Ref.ObjectRef<ScrollDelta>()
            totalDelta.element = delta
            loader.addVelocity(delta)
            // Deltas already queued are folded in now so the first scroll covers all input
            // received so far, and each one also reaches the velocity trackers.
            val pending = combineVelocities(loader.queue as Channel<*>)
            if (pending != null) {
                loader.addVelocity(pending)
                totalDelta.element = totalDelta.element.plus(pending)
            }
            val remaining = Ref.FloatRef()
            // Only the component along the logic's axis counts; a negligible total ends the fling
            // before any block runs or any velocity is launched.
            remaining.element = logic.toFloat(logic.reverseOffsetIfNeeded(totalDelta.element.value))
            if (ScrollThreshold.isNegligible(remaining.element)) {
                return
            }
            val animationState = Ref.ObjectRef<Any?>()
            animationState.element = AnimationStates.create(0.0f, 0.0f, 30)
            val block = WheelScrollBlock(remaining, animationState, totalDelta, scale, loader, limit, logic)
            loader.dispatchFling(logic, block)
            val trackers = loader.velocityTracker as AxisTrackers
            // The trackers are read after the block, so they include deltas that awaitFlingFinish
            // received while it ran.
            var velocity = E1_2.a(trackers.x.calculateVelocity(Float.MAX_VALUE), trackers.y.calculateVelocity(Float.MAX_VALUE))
            if (velocity == 0L) {
                // Without a tracked velocity, derive one from the remaining distance.
                val min = Math.min(Math.abs(remaining.element) / 100, limit)
                // For example remaining 250 with limit 5 gives min(2.5, 5) = 2.5 and speed 2500,
                // negated if the logic reverses; remaining 800 is capped at 5, giving 5000.
                val speed = logic.reverseIfNeeded(Math.signum(remaining.element)) * min * 1000
                velocity = if (speed == 0.0f) {
                    0L
                } else {
                    // The derived speed goes only on the axis the logic scrolls along.
                    if (logic.orientation == Orientation.Horizontal) E1_2.a(speed, 0.0f) else E1_2.a(0.0f, speed)
                }
            }
            // keyBytes holds the StopCallback in the scroll role; its receiver node supplies the
            // scope that launches the follow-up fling.
            val node = (loader.keyBytes as StopCallback).receiver as ScrollNode
            node.host.scope().launch(block = FlingBlock(node, velocity))
        }

        @JvmStatic
        suspend fun awaitFlingFinish(
            loader: AssetFileLoader,
            totalDelta: Ref.ObjectRef<ScrollDelta>,
            remaining: Ref.FloatRef,
            logic: ScrollLogic,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout ends the wait at once without touching the channel.
            if (timeoutMillis < 0L) {
                return false
            }
            // Yields null on timeout, which ends the block's wait with false.
            val next = withTimeoutOrNull(timeoutMillis, ReceiveDeltaBlock(loader)) as ScrollDelta?
            val result: Boolean
            if (next != null) {
                val isPrecise = totalDelta.element.isPrecise
                val value = next.value
                // The new delta replaces the total rather than adding to it, but keeps the
                // precision flag of the earlier total.
                totalDelta.element = ScrollDelta(value, next.timeMillis, isPrecise)
                remaining.element = logic.toFloat(logic.reverseOffsetIfNeeded(value))
                animationState.element = AnimationStates.create(0.0f, 0.0f, 30)
                loader.addVelocity(next)
                // The block continues only if the new delta moves noticeably along the axis.
                result = !ScrollThreshold.isNegligible(remaining.element)
            } else {
                result = false
            }
            return result
        }

        @JvmStatic
        fun combineVelocities(channel: Channel<*>): ScrollDelta? {
            val source = PollAction(channel, 18)
            var total: ScrollDelta? = null
            // Deltas are summed in the order they come out, so three pending deltas a, b, c give
            // (a + b) + c.
            val pending: Iterator<ScrollDelta> = iterator(DrainBlock(source))
            while (pending.hasNext()) {
                var next = pending.next()
                if (total != null) {
                    next = total.plus(next)
                }
                total = next
            }
            // Null means no delta was pending; fling then keeps only the delta it was given.
            return total
        }
    }
}
