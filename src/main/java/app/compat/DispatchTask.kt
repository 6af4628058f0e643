/*
 * Runs one of many unrelated small jobs through a single Runnable: an integer kind picks the job,
 * and three untyped slots carry its inputs. Each branch of run() casts the slots to the types its
 * job needs, so a task built with a kind that does not match its arguments fails with
 * ClassCastException only when it runs. Three constructors fix the kind (2, 5 and 12), and the
 * four-argument one accepts any kind. Jobs include submitting capture settings, cancelling named
 * work, handing surfaces to a preview, delivering HTTP callbacks, completing futures and finishing
 * view transitions.
 */
package app.compat

import actions.ThrowingAction
import android.content.Intent
import android.database.Cursor
import android.hardware.camera2.CameraCaptureSession
import android.util.ArrayMap
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.work.impl.WorkDatabase
import asynccall.AsyncCallTask
import cameraimpl.CameraController
import cameraimpl.RequestTracker
import capture.CaptureRegistry
import capture.CaptureRunner
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import com.google.android.gms.internal.measurement.Y1_2
import common.LogUtil
import common.TaggedHolder
import common.TaggedHolderRef
import effects.AnimationEffect
import effects.EffectsController
import effects.PendingOperation
import emoji.EmojiLoader
import emojifont.FontMetadataLoader
import emojifont.LoadCallbackAdapter
import emojifont.MetadataLoader
import futures.ResultCompleter
import futures.ResultFuture
import helpers.FontRequests
import helpers.LoadCallback
import helpers.QueryRunner
import helpers.WorkCancellation
import messaging.IntentHandler
import monitor.RequestMonitor
import net.HttpCall
import net.HttpCallback
import net.HttpResponse
import request.CaptureSettings
import request.PendingSurface
import session.SessionRunner
import sessioncallbacks.SessionCallbackForwarder
import sqlite.PooledQuery
import status.ResultStatus
import taskresult.TaskResultSource
import app.ui.binding.QuestionBinding
import viewfinder.SurfaceViewPreview
import viewstate.ViewStateApplier
import workhandle.ProcessorHandle
import worklog.WorkExtras
import worklog.WorkLogger
import workruntime.ExecutionCallback
import workruntime.WorkProcessor
import workruntime.WorkScheduler
import workruntime.WorkToken
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt

// A single Runnable type whose work is selected by [kind].
class DispatchTask : Runnable {
    /**
     * Selects the branch in run(); every value not matched from 0 to 20 falls through to the final
     * else branch.
     */
    val kind: Int
    /**
     * The meaning and type of first, second and third depend entirely on kind.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(runner: CaptureRunner, settings: CaptureSettings, completer: ResultCompleter) {
        kind = 2
        Collections.emptyMap<Any, Any>()
        this.first = runner
        this.second = settings
        this.third = completer
    }

    /**
     * Fixes kind 5, the same submit-and-complete job as kind 2 but for a SessionRunner.
     */
    constructor(runner: SessionRunner, settings: CaptureSettings, completer: ResultCompleter) {
        kind = 5
        Collections.emptyMap<Any, Any>()
        this.first = runner
        this.second = settings
        this.third = completer
    }

    /**
     * The caller must pair kind with slot values of the types that branch casts to; nothing is
     * checked here.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind 12: run block unless canceled is already set, and complete the completer with its
     * value.
     */
    constructor(canceled: AtomicBoolean, completer: ResultCompleter, block: () -> Any?) {
        kind = 12
        this.first = canceled
        this.second = completer
        this.third = block
    }

    /**
     * The task runs on whatever thread or executor it is posted to. Exceptions that a branch does
     * not catch propagate out of run().
     */
    override fun run() {
        when (kind) {
            0 -> {
                // second may be null; in that case only the observer in third is passed on.
                val liveData = (first as TaggedHolderRef).liveData as androidx.lifecycle.I_2<*>
                val previous = second as LiveObserver?
                if (previous != null) {
                    liveData.i(previous)
                }
                liveData.f(third as LiveObserver)
            }

            1 -> {
                val queries = (first as WorkDatabase).y()
                // The query takes one bound argument, the work name from second, and selects the
                // ids of that name's work specs whose state is not 2, 3 or 5.
                val query = PooledQuery.acquire(
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                    1)
                query.bindString(second as String, 1)
                val database = queries.database
                database.assertNotSuspendingTransaction()
                val cursor: Cursor = QueryRunner.query(database, query)
                // All ids are copied out before any cancellation happens, so the finally block
                // closes the cursor and releases the pooled query even if reading a row throws.
                val ids = try {
                    val result = ArrayList<String>(cursor.getCount())
                    while (cursor.moveToNext()) {
                        result.add(cursor.getString(0))
                    }
                    result
                } finally {
                    cursor.close()
                    query.release()
                }
                // An empty result cancels nothing; each id found is cancelled separately through
                // the scheduler in third.
                for (id in ids) {
                    WorkCancellation.cancelWorkById(third as WorkScheduler, id)
                }
            }

            2 -> {
                val settings = second as CaptureSettings
                Collections.emptyMap<Any, Any>()
                val completer = third as ResultCompleter
                val runner = first as CaptureRunner
                // Only RuntimeException goes to the completer; any other Throwable propagates out
                // of run() and leaves the completer unset.
                try {
                    runner.controller.submit(settings)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }

            3 -> {
                // The runner's enabled flag is read at run time to choose between the two
                // Runnables.
                if ((first as CaptureRunner).enabled) {
                    (second as Runnable).run()
                } else {
                    (third as Runnable).run()
                }
            }

            4 -> {
                (first as TaggedHolder).applyEntry(second as CaptureRegistry, third as Map.Entry<*, *>)
            }

            5 -> {
                val settings = second as CaptureSettings
                Collections.emptyMap<Any, Any>()
                val completer = third as ResultCompleter
                val runner = first as SessionRunner
                try {
                    runner.controller.submit(settings)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }

            6 -> {
                if ((first as SessionRunner).enabled) {
                    (second as Runnable).run()
                } else {
                    (third as Runnable).run()
                }
            }

            // Kinds 3 and 6 are the same choice, made on a CaptureRunner and on a SessionRunner
            // respectively.
            7 -> {
                val state = (first as SurfaceViewPreview).surfaceState
                // The pending request is cleared first, on both paths, before the invalidated flag
                // is checked.
                state.clearPendingRequest()
                val invalidated = state.invalidated
                val request = second as PendingSurface
                // When the state is invalidated, the flag is reset and the request is told that no
                // surface will be provided. Its completer still gets null, so anyone awaiting it
                // is released.
                if (invalidated) {
                    state.invalidated = false
                    request.willNotProvideSurface()
                    request.surfaceCompleter.set(null)
                } else {
                    state.request = request
                    state.listener = third as SurfaceReadyListener?
                    val size: Size = request.resolution
                    state.targetSize = size
                    state.surfaceProvided = false
                    // If the surface cannot be supplied yet, the holder is fixed to the request's
                    // resolution, for example 1280x720, and completion waits for the new surface.
                    if (!state.tryToComplete()) {
                        LogUtil.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                        state.preview.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
            }

            8 -> {
                val call = (first as AsyncCallTask).call as HttpCall
                // Cancellation is checked when the task runs rather than when the response
                // arrived. A canceled call reports failure with an IOException instead of the
                // response in third.
                val canceled = call.canceller.isCanceled()
                val callback = second as HttpCallback
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, third as HttpResponse)
                }
            }

            9 -> {
                val call = (first as AsyncCallTask).call as HttpCall
                (second as HttpCallback).onFailure(call, third as Throwable)
            }

            10 -> {
                // Only ERROR does anything; every other status leaves the screen as it is.
                when (first as ResultStatus) {
                    ResultStatus.ERROR -> {
                        val fragment = second as QuestionFragment
                        // The index is that of the first question model whose error is set.
                        val index = (third as List<*>).indexOfFirst { (it as QuestionModel).error != null }
                        // The answer child's y position is rounded to whole pixels. For example, y
                        // 120.4 with scrollY 300 gives the deltas 0 - scrollX and 120 - 300 =
                        // -180.
                        val offset = (fragment.binding as QuestionBinding).answerList.getChildAt(index).y.roundToInt()
                        val scrollView: NestedScrollView = (fragment.binding as QuestionBinding).scrollContainer
                        scrollView.u(0 - scrollView.getScrollX(), offset - scrollView.getScrollY(), false)
                    }

                    else -> {}
                }
            }

            11 -> {
                val completer = second as ResultCompleter
                val action = third as ThrowingAction
                // The canceled flag is checked once, before the action starts; setting it later
                // does not stop an action that is already running. A canceled task leaves the
                // completer untouched.
                if (!(first as AtomicBoolean).get()) {
                    try {
                        action.run()
                        completer.set(null)
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }

            12 -> {
                val completer = second as ResultCompleter
                @Suppress("UNCHECKED_CAST")
                val block = third as () -> Any?
                if (!(first as AtomicBoolean).get()) {
                    try {
                        // Same as kind 11, except the block's return value becomes the future's
                        // result instead of null.
                        completer.set(block())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }

            13 -> {
                val intent = second as Intent
                val resultSource = third as TaskResultSource
                val handler = first as IntentHandler
                // The result source is set to null in finally, so it completes even when
                // handleIntent throws; the exception still propagates afterwards.
                try {
                    handler.handleIntent(intent)
                } finally {
                    resultSource.setResult(null)
                }
            }

            14 -> {
                // The callback is added to the set and mapped to its executor, so the callback
                // later runs on the executor given in second.
                val callbackSet = (first as CameraController).callbackSet
                @Suppress("UNCHECKED_CAST")
                val callbacks = callbackSet.callbacks as HashSet<Any?>
                val callback = third as RegisteredCallback
                callbacks.add(callback)
                @Suppress("UNCHECKED_CAST")
                (callbackSet.executors as ArrayMap<Any?, Any?>).put(callback, second as Executor)
            }

            15 -> {
                val loader = first as EmojiLoader
                val callback = second as LoadCallback
                val executor = third as ThreadPoolExecutor
                try {
                    // A null config is turned into a RuntimeException, which the catch below
                    // handles like any other load failure.
                    val config = FontRequests.create(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.metadataLoader as FontMetadataLoader
                    // The executor is assigned under the metadata loader's lock before loading
                    // starts.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = executor
                    }
                    (config.metadataLoader as MetadataLoader).load(LoadCallbackAdapter(callback, executor))
                } catch (e: Throwable) {
                    // On failure the callback is told and the executor is shut down; on success
                    // the executor stays running, held by the adapter.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }

            16 -> {
                val processor = first as WorkProcessor
                val result = second as ResultFuture
                val runner = third as WorkerRunner
                // An interrupted or failed result keeps the default of true, so the work is
                // reported as needing a reschedule.
                var reschedule = true
                // An unavailable result keeps the default of rescheduling.
                try {
                    reschedule = result.delegate.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                synchronized(processor.lock) {
                    val workId = Y1_2.a(runner.spec)
                    val id = workId.workSpecId
                    // The worker is removed only if the registered entry is this exact runner, so
                    // a newer runner registered under the same id is left in place.
                    if (processor.getWorker(id) === runner) {
                        processor.removeWorker(id)
                    }
                    WorkLogger.get().debug(
                        WorkProcessor.TAG,
                        "${WorkProcessor::class.java.simpleName} $id executed; reschedule = $reschedule")
                    @Suppress("UNCHECKED_CAST")
                    for (listener in processor.listeners as ArrayList<ExecutionCallback>) {
                        listener.onExecuted(workId, reschedule)
                    }
                }
            }

            17 -> {
                // Starts work on the processor held by the handle, using the token and extras from
                // the other slots.
                val processor = (first as ProcessorHandle).processor as WorkProcessor
                processor.startWork(second as WorkToken, third as WorkExtras)
            }

            18 -> {
                (first as SessionCallbackForwarder).delegate.onSurfacePrepared(
                    second as CameraCaptureSession,
                    third as Surface)
            }

            19 -> {
                val monitor = first as RequestMonitor
                // Logs the finished tracker, then drops its future from the monitor's pending
                // requests; removing a future that is absent changes nothing.
                Log.d("RequestMonitor", "RequestListener ${second as RequestTracker} done $monitor")
                monitor.pendingRequests.remove(third as ResultFuture)
            }

            20 -> {
                @Suppress("UNCHECKED_CAST")
                val pending = first as ArrayList<Any?>
                val operation = second as PendingOperation
                // The operation is applied only while it is still pending; removing it first means
                // it applies at most once.
                if (pending.contains(operation)) {
                    pending.remove(operation)
                    val view = operation.fragment.rootView
                    ViewStateApplier.apply(view, operation.finalState)
                }
            }

            else -> {
                val controller = first as EffectsController
                val animationEffect = third as AnimationEffect
                // The view's transition on the container ends before the animation effect is
                // marked complete.
                controller.container.endViewTransition(second as View)
                animationEffect.complete()
            }
        }
    }
}
