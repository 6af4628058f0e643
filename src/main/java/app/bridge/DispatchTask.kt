/*
 * Runs one of many small deferred actions, chosen by the integer kind, on a payload object that it
 * casts to the type that kind expects. A payload of the wrong type for its kind throws
 * ClassCastException when run() is called, not when the task is built. The actions range from
 * one-line calls to longer routines: flushing marked keys into a metadata store, diffing semantics
 * nodes into capture events, recreating an Activity through a reflective relaunch on older
 * Android, and starting token fetches for a connection. Any kind above 28 falls to the final
 * branch, which treats the payload as a Connection.
 */
package app.bridge

import actions.Action

import android.app.Activity
import android.os.Build

import calls.Finisher
import calls.Launcher

import capture.CaptureEvent
import capture.CaptureEventType
import capture.CaptureManager

import cleanup.Cleaner
import cleanups.DeferredAction

import com.elrotia.app.ui.market_section.DiscountsFragment
import com.google.android.material.carousel.CarouselLayoutManager
import com.journeyapps.barcodescanner.BarcodeView

import common.Checks
import common.TaskSets

import compat.LifecycleWatcher
import compat.Recreator

import concurrent.Completer
import concurrent.ResultFuture

import connection.ScheduledJob
import connection.TokenResultHandler

import app.ui.binding.DiscountsBinding

import device.DeviceController
import device.StateCallback

import devicestate.ControllerRef

import errors.Errors

import executors.TaskExecutor

import handles.Handle
import handles.HandleMap
import handles.HandleSession
import handles.HandleTracker

import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import jobs.JobRunnable

import keys.KeysWriter

import lists.ListUtils

import owners.HandleOwner

import pipeline.CallbackHolder
import pipeline.Notifier
import pipeline.RequestQueue
import pipeline.Updater

import platform.NodeEntry
import platform.NodeSnapshot

import posts.PostedTask

import realtime.Connection
import realtime.LinkState
import realtime.SourceListener

import app.export.FilterListener
import relay.ViewRef

import scanning.ScanSupport

import scheduling.Scheduler
import scheduling.TokenErrorHandler

import semantics.Properties

import signals.Signal

import store.KeyMap
import store.MetadataStore

import app.core.tasks.TaggedDelegate
import app.core.tasks.TaggedHolder

import tasks.PendingTask
import tasks.TaskSource

import text.RichText

import tokens.TokenSource

import tracking.Tracker

import userdata.UserDataHolder

import watch.WatchTask

import work.WorkItem

/**
 * Both fields are fixed at construction, so one instance always performs the same action on the
 * same object each time run() is called.
 */
class DispatchTask(@JvmField val payload: Any?, @JvmField val kind: Int) :
    Runnable {

    /**
     * Kind 29 matches no numbered branch, so run() takes the else branch that starts token
     * fetching for the given Connection.
     */
    constructor(k: Connection, um: Boolean, um2: Boolean) : this(k, 29)

    /**
     * Exactly one branch runs per call, and nothing is returned; every effect is a mutation of the
     * payload or of objects reachable from it.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val slot = payload as CompleterSlot
                val completer = slot.completer as Completer?
                if (completer != null) {
                    completer.complete(null)
                    slot.completer = null
                }
            }

            1 -> {
                val queue = payload as RequestQueue
                // Clearing pendingFuture and taking pendingRequest happen in one hold of
                // queue.lock, so other code that locks it sees both changes at once, never a
                // cleared future with the request still waiting.
                synchronized(queue.lock) {
                    queue.pendingFuture = null
                    val request = queue.pendingRequest
                    if (request != null) {
                        queue.pendingRequest = null
                        queue.submit(request)
                    }
                }
            }

            2 -> (payload as Updater).update()
            3 -> (payload as CallbackHolder).callback as TaggedDelegate
            4 -> (payload as WorkItem).execute()
            5 -> {
                val callback = payload as StateCallback
                // The device is released only when its state equals 4 at the moment this runs; any
                // other state leaves it untouched.
                if (callback.device.state == 4) {
                    callback.device.release(false)
                }
            }

            6 -> {
                val ref = payload as ControllerRef
                // The controller is reopened only when its state is 9, checked each time the task
                // runs.
                if ((ref.controller as DeviceController).state == 9) {
                    (ref.controller as DeviceController).reopen()
                }
            }

            7 -> (payload as ResultFuture).cancel(true)
            8 -> (payload as Cleaner).clean()
            9 -> (payload as Cleaner).clean()
            10 -> {
                val writer = payload as KeysWriter
                (writer.pendingTask as AtomicReference<Any?>).set(null)
                var map: Map<*, *>? = null
                synchronized(writer) {
                    // The mark records that the keys changed since the last flush; when it is
                    // clear, map stays null and nothing is written.
                    if ((writer.keysRef as AtomicMarkableReference<*>).isMarked) {
                        val keyMap = (writer.keysRef as AtomicMarkableReference<*>).reference as KeyMap
                        synchronized(keyMap) {
                            // The entries are copied into a new HashMap while the KeyMap is
                            // locked, so the write below works on a snapshot that later edits
                            // cannot change.
                            map = Collections.unmodifiableMap(HashMap<String, String>(keyMap.entries))
                        }
                        val atomicMarkable = writer.keysRef as AtomicMarkableReference<KeyMap>
                        val currentKeys = atomicMarkable.reference
                        // The same KeyMap is kept but the mark is reset, so only changes made
                        // after this point cause the next flush to write again.
                        atomicMarkable.set(currentKeys, false)
                    }
                }
                // The store write happens after both locks are released, so slow storage work does
                // not block threads that update keys under the writer lock.
                if (map != null) {
                    val holder = writer.owner as UserDataHolder
                    (holder.store as MetadataStore)
                        .writeKeys(holder.sessionId as String, map as Map<String, Any>?, writer.internal)
                }
            }

            11 -> ScanSupport.refresh((payload as ViewRef).view as BarcodeView)
            // Passing true lets a task that is already running be interrupted, as
            // ScheduledFuture.cancel defines.
            12 -> (payload as ScheduledFuture<*>).cancel(true)
            13 -> (payload as Completer).complete(null)
            14 -> {
                val watcher = (payload as WatchTask).watcher
                // The running flag is cleared before refresh(), so the refresh sees the watcher as
                // idle.
                watcher.running = false
                watcher.refresh()
            }

            15 -> (payload as CarouselLayoutManager).x0()
            16 -> (payload as Action).perform()
            17 -> {
                val job = payload as ScheduledJob
                // The job is not run here; a JobRunnable of kind 19 wrapping it is handed to the
                // job's scheduler.
                val runnable = JobRunnable(job, 19)
                (job.scheduler as Scheduler).schedule(runnable)
                return
            }

            18 -> {
                val manager = payload as CaptureManager
                // When capture is disabled, nothing runs: no events, no snapshot update, and
                // checkingChanges keeps its value.
                if (manager.isEnabled()) {
                    val view = manager.view
                    // The layout is refreshed first, so the node maps read below reflect the
                    // view's current state.
                    view.refreshLayout(true)
                    val previousNodes = manager.previousNodes
                    val previousKeys = previousNodes.keys
                    val previousMetadata = previousNodes.metadata
                    var i = 0
                    // The metadata is walked in groups of eight slots; length is the index of the
                    // last group to visit, so a metadata array of size 3 gives length 1 and visits
                    // groups 0 and 1.
                    val length = previousMetadata.size - 2
                    // Each metadata long holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                    if (length >= 0) {
                        while (true) {
                            var slot = previousMetadata[i]
                            // A group that fails this mask test is skipped whole; otherwise each
                            // of its eight bytes is checked one at a time.
                            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                // For every group before the last, min is 8. For the last group it
                                // is 7: with i equal to length, the difference is 0, its inverse
                                // is -1, and the shift yields 1.
                                val min = 8 - ((i - length).inv() ushr 31)
                                for (slotIndex in 0 until min) {
                                    if (slot and 0xFFL < 128L) {
                                        // The key index is group times eight plus the slot, so
                                        // group 2, slot 3 reads key 19.
                                        val nodeId = previousKeys[(i shl 3) + slotIndex]
                                        // Any node in the previous snapshot that is missing from
                                        // the current nodes gets one VIEW_DISAPPEAR event, and a
                                        // signal is offered so consumers of updates know an event
                                        // was added.
                                        if (!manager.currentNodes().containsKey(nodeId)) {
                                            manager.events.add(
                                                CaptureEvent(
                                                    nodeId,
                                                    manager.timestamp,
                                                    CaptureEventType.VIEW_DISAPPEAR,
                                                    null
                                                )
                                            )
                                            manager.updates.offer(Signal.INSTANCE)
                                        }
                                    }
                                    // Shifting right by eight moves the next slot's byte into the
                                    // low bits tested above.
                                    slot = slot shr 8
                                }
                                // A group shorter than eight can only be the last one, so the walk
                                // stops after it.
                                if (min != 8) {
                                    break
                                }
                            }
                            if (i == length) {
                                break
                            }
                            i++
                        }
                    }
                    // This runs after disappearances are recorded and before text diffing,
                    // comparing the current semantics root with the root snapshot saved at the end
                    // of the previous pass.
                    manager.checkChanges(view.getSemanticsOwner().root(), manager.previousRoot)
                    val currentNodes = manager.currentNodes()
                    val currentKeys = currentNodes.keys
                    val currentMetadata = currentNodes.metadata
                    val length2 = currentMetadata.size - 2
                    var i4 = 0
                    if (length2 >= 0) {
                        while (true) {
                            var slot2 = currentMetadata[i4]
                            if ((slot2.inv() shl 7) and slot2 and -9187201950435737472L != -9187201950435737472L) {
                                val min2 = 8 - ((i4 - length2).inv() ushr 31)
                                for (slotIndex2 in 0 until min2) {
                                    if (slot2 and 0xFFL < 128L) {
                                        val keyToIndex = currentKeys[(i4 shl 3) + slotIndex2]
                                        // A null previous snapshot means the node is new since the
                                        // last pass, which picks the branch that sends text
                                        // unconditionally.
                                        val previous = previousNodes.get(keyToIndex) as NodeSnapshot?
                                        val entry = currentNodes.get(keyToIndex) as NodeEntry?
                                        val node = entry?.node
                                        // Every key found in the current map must have an entry
                                        // with a node; otherwise the pass aborts with an
                                        // IllegalStateException, and the snapshot is not rebuilt.
                                        if (node == null) {
                                            throw Errors.illegalState("no value for specified key")
                                        }
                                        val config = node.config
                                        val nodeId = node.id
                                        val props = config.props
                                        val propKeys = props.keys
                                        val propMetadata = props.metadata
                                        val length3 = propMetadata.size - 2
                                        // For a new node, the props are scanned and text is sent
                                        // once if TEXT is among them, with no comparison.
                                        if (previous == null) {
                                            if (length3 >= 0) {
                                                var p = 0
                                                while (true) {
                                                    var slot3 = propMetadata[p]
                                                    if ((slot3.inv() shl 7) and slot3 and -9187201950435737472L
                                                        != -9187201950435737472L
                                                    ) {
                                                        val min3 = 8 - ((p - length3).inv() ushr 31)
                                                        for (slotIndex3 in 0 until min3) {
                                                            if (slot3 and 0xFFL < 128L) {
                                                                val key = propKeys[(p shl 3) + slotIndex3]
                                                                val textKey = Properties.TEXT
                                                                // Only the TEXT property produces updates; every
                                                                // other property key is walked but ignored.
                                                                if (key == textKey) {
                                                                    // When the TEXT list is absent, the value is null,
                                                                    // and Kotlin's nullable toString sends the string
                                                                    // "null".
                                                                    val list = props.get(textKey) as List<*>?
                                                                    manager.sendTextUpdate(
                                                                        (if (list != null) ListUtils.firstOrNull(list) as RichText? else null)
                                                                            .toString(),
                                                                        nodeId
                                                                    )
                                                                }
                                                            }
                                                            slot3 = slot3 shr 8
                                                        }
                                                        if (min3 != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (p == length3) {
                                                        break
                                                    }
                                                    p++
                                                }
                                            }
                                        } else {
                                            if (length3 >= 0) {
                                                var p = 0
                                                while (true) {
                                                    var slot3 = propMetadata[p]
                                                    if ((slot3.inv() shl 7) and slot3 and -9187201950435737472L
                                                        != -9187201950435737472L
                                                    ) {
                                                        val min3 = 8 - ((p - length3).inv() ushr 31)
                                                        for (slotIndex3 in 0 until min3) {
                                                            if (slot3 and 0xFFL < 128L) {
                                                                val key = propKeys[(p shl 3) + slotIndex3]
                                                                val textKey = Properties.TEXT
                                                                if (key == textKey) {
                                                                    val list = previous.config.props.get(textKey) as List<*>?
                                                                    val sv =
                                                                        if (list != null) ListUtils.firstOrNull(list) as RichText? else null
                                                                    val list1 = props.get(textKey) as List<*>?
                                                                    val obj =
                                                                        if (list1 != null) ListUtils.firstOrNull(list1) as RichText? else null
                                                                    // Text is sent only when the first RichText differs
                                                                    // by equals between the previous and current
                                                                    // snapshots; for example, the same text on both
                                                                    // sides sends nothing.
                                                                    if (sv != obj) {
                                                                        manager.sendTextUpdate(obj.toString(), nodeId)
                                                                    }
                                                                }
                                                            }
                                                            slot3 = slot3 shr 8
                                                        }
                                                        if (min3 != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (p == length3) {
                                                        break
                                                    }
                                                    p++
                                                }
                                            }
                                        }
                                    }
                                    slot2 = slot2 shr 8
                                }
                                if (min2 != 8) {
                                    break
                                }
                            }
                            if (i4 == length2) {
                                break
                            }
                            i4++
                        }
                    }
                    // The previous map is emptied and refilled from the current nodes, so the next
                    // pass diffs against exactly what was seen now.
                    previousNodes.clear()
                    val latestNodes = manager.currentNodes()
                    val latestKeys = latestNodes.keys
                    val latestValues = latestNodes.values
                    val latestMetadata = latestNodes.metadata
                    val length4 = latestMetadata.size - 2
                    if (length4 >= 0) {
                        var i6 = 0
                        while (true) {
                            var slot4 = latestMetadata[i6]
                            if ((slot4.inv() shl 7) and slot4 and -9187201950435737472L != -9187201950435737472L) {
                                val min4 = 8 - ((i6 - length4).inv() ushr 31)
                                for (slotIndex4 in 0 until min4) {
                                    if (slot4 and 0xFFL < 128L) {
                                        val index = (i6 shl 3) + slotIndex4
                                        val nodeId = latestKeys[index]
                                        val entry = latestValues[index] as NodeEntry
                                        // Each snapshot stores the node together with the current
                                        // node map as read by currentNodes() at this point.
                                        previousNodes.set(
                                            nodeId,
                                            NodeSnapshot(
                                                entry.node,
                                                manager.currentNodes()
                                            )
                                        )
                                    }
                                    slot4 = slot4 shr 8
                                }
                                if (min4 != 8) {
                                    break
                                }
                            }
                            if (i6 == length4) {
                                break
                            }
                            i6++
                        }
                    }
                    // The root snapshot and the cleared checkingChanges flag are updated last,
                    // after all events and text updates for this pass have been sent.
                    manager.previousRoot = NodeSnapshot(view.getSemanticsOwner().root(), manager.currentNodes())
                    manager.checkingChanges = false
                }
            }

            19 -> {
                val tracker = payload as HandleTracker
                // The done flag is set before update(), so the update observes the tracker as
                // finished.
                tracker.done = true
                tracker.update()
            }

            20 -> (payload as HandleSession).close()
            21 -> (payload as Notifier).notifyListeners()
            22 -> (payload as Launcher).launch()
            23 -> {
                val map = (payload as TaggedHolder).handles as HandleMap<*, *>?
                if (map != null) {
                    val collection = map.values
                    // Every handle in the map is released; a null map releases nothing.
                    for (obj in collection) {
                        (obj as Handle).release()
                    }
                }
            }

            24 -> {
                val e2 = payload as Tracker
                // As in kind 19, the finished flag is set before update() reads it.
                e2.finished = true
                e2.update()
            }

            25 -> {
                val map2 = (payload as HandleOwner).handles as HandleMap<*, *>?
                if (map2 != null) {
                    val collection2 = map2.values
                    for (obj2 in collection2) {
                        (obj2 as Handle).release()
                    }
                }
            }

            26 -> {
                val discountsFragment = payload as DiscountsFragment
                val viewPager2 = (discountsFragment.requireBinding() as DiscountsBinding).toolbarInclude.viewPager
                // The pager advances one page and wraps to the first page. With 5 items, page 2
                // goes to 3 and page 4 goes to 0; with no adapter or 0 items, it goes to 0.
                val currentItem = viewPager2.currentItem
                var itemCount = 0
                val adapter = viewPager2.adapter
                if (adapter != null) {
                    itemCount = adapter.itemCount
                }
                viewPager2.setCurrentItem(
                    if (itemCount > 0 && currentItem != itemCount - 1) currentItem + 1 else 0
                )
            }

            27 -> {
                val activity = payload as Activity
                // A finishing Activity is left alone, so no recreation is attempted on it.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 28 on, the platform recreate() is used directly, without
                    // reflection.
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        val isOAndPreQ = sdkInt == 26 || sdkInt == 27
                        val relaunch: Method? = Recreator.relaunchMethod
                        // On API 26 and 27 the reflective relaunch method is required; if it was
                        // not found there, the reflective path is skipped and the plain recreate
                        // below runs.
                        val missingRelaunch = isOAndPreQ && relaunch == null
                        // The reflective path also needs at least one of the two stop methods
                        // resolved by Recreator.
                        if (!missingRelaunch &&
                            (Recreator.fallbackStopMethod != null || Recreator.stopMethod != null)
                        ) {
                            try {
                                // The activity's token and main thread are read by reflection; if
                                // either is null, nothing is posted and control reaches the plain
                                // recreate below.
                                val token = Recreator.tokenField.get(activity)
                                val activityThread =
                                    if (token != null) Recreator.mainThreadField.get(activity) else null
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    val watcher = LifecycleWatcher(activity)
                                    // The LifecycleWatcher is registered before any relaunch, so
                                    // it can observe the lifecycle callbacks the relaunch
                                    // triggers.
                                    application.registerActivityLifecycleCallbacks(watcher)
                                    val handler = Recreator.mainHandler
                                    try {
                                        // A PostedTask of kind 7 carrying the watcher and token is
                                        // queued on the main handler before the relaunch call is
                                        // made.
                                        handler.post(PostedTask(7, watcher, token))
                                        val isOnlyOAndPreQ = sdkInt == 26 || sdkInt == 27
                                        // Only API 26 and 27 call the reflective relaunch; the
                                        // remaining older levels use the platform recreate()
                                        // inside the same watcher setup.
                                        if (isOnlyOAndPreQ) {
                                            try {
                                                // The relaunch is invoked on the main thread object
                                                // with the token and fixed arguments: nulls, 0 and
                                                // false values.
                                                relaunch!!.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } catch (e2: Throwable) {
                                                // If the relaunch throws, a DeferredAction of kind 6
                                                // with the application and watcher is still posted
                                                // before rethrowing, so it is queued on both the
                                                // success and failure paths.
                                                handler.post(
                                                    DeferredAction(
                                                        6,
                                                        application,
                                                        watcher
                                                    )
                                                )
                                                throw e2
                                            }
                                        } else {
                                            try {
                                                activity.recreate()
                                            } catch (e3: Throwable) {
                                                // The same DeferredAction is posted when recreate()
                                                // throws, before the error is rethrown.
                                                handler.post(
                                                    DeferredAction(
                                                        6,
                                                        application,
                                                        watcher
                                                    )
                                                )
                                                throw e3
                                            }
                                        }
                                        // On success, the DeferredAction is posted after the
                                        // relaunch call returns.
                                        handler.post(
                                            DeferredAction(
                                                6,
                                                application,
                                                watcher
                                            )
                                        )
                                        // Returning here skips the plain recreate below, so a
                                        // successful relaunch does not recreate the activity a
                                        // second time.
                                        return
                                    } catch (e4: Throwable) {
                                    }
                                }
                            } catch (e5: Throwable) {
                            }
                        }
                        // Falls back to a plain recreate when the relaunch path is unavailable or failed.
                        activity.recreate()
                    }
                }
            }

            28 -> (payload as Finisher).finish()
            else -> {
                val connection = payload as Connection
                val state = connection.state
                // The state must be Disconnected; the state change and attempt increment below
                // happen only after this check.
                Checks.check(
                    state == LinkState.Disconnected,
                    "Not in disconnected state: %s",
                    state
                )
                // Moving to GettingToken before starting the fetches means that a second run of
                // this branch on the same connection fails the check above.
                connection.state = LinkState.GettingToken
                // The attempt number is incremented and captured here; both result handlers below
                // receive this same value, for example 3 after two earlier attempts.
                val attempt = connection.attempt + 1
                connection.attempt = attempt
                val tasks = arrayOfNulls<PendingTask<*>>(
                    2
                )
                // The first TaskSource is completed by the FilterListener that receives the auth
                // token result.
                val taskCompletionSource = TaskSource<Any?>()
                val noArgs = arrayOfNulls<Any?>(0)
                val tagged_logger = connection.logger
                tagged_logger.debug("Trying to fetch auth token", null, *noArgs)
                val filter_listener = FilterListener(taskCompletionSource, 23)
                val continuation = connection.authProvider
                // Each fetch request wraps its listener in a TaggedDelegate of kind 21 together
                // with that provider's executor.
                val authRequest = TaggedDelegate(
                    21,
                    continuation.executor as TaskExecutor,
                    filter_listener
                )
                (continuation.provider as TokenSource).fetchToken(authRequest)
                // The app check token is fetched in parallel with the auth token through a
                // separate TaskSource, and its request starts before either result is known.
                val taskCompletionSource2 = TaskSource<Any?>()
                tagged_logger.debug("Trying to fetch app check token", null)
                val appCheckListener = SourceListener(taskCompletionSource2)
                val continuation2 = connection.appCheckProvider
                val appCheckRequest = TaggedDelegate(
                    21,
                    continuation2.executor as TaskExecutor,
                    appCheckListener
                )
                (continuation2.provider as TokenSource).fetchToken(appCheckRequest)
                val task = taskCompletionSource.task
                tasks[0] = task
                val task2 = taskCompletionSource2.task
                tasks[1] = task2
                // The two tasks are combined into one that whenAll builds from both, so the
                // handlers below are attached once for the pair.
                val task3 = TaskSets.whenAll(Arrays.asList(*tasks))
                // The success handler gets the connection, the attempt number and both individual
                // tasks, so it can read each token separately.
                val resultHandler = TokenResultHandler(
                    connection,
                    attempt,
                    task,
                    task2
                )
                val executor = connection.executor
                task3.addListener(executor, resultHandler)
                // Both listeners run on the connection's executor, and the error handler gets the
                // same attempt number as the success handler.
                task3.addErrorListener(executor, TokenErrorHandler(attempt, connection))
            }
        }
    }
}
