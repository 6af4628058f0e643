/*
 * Runs one of many small deferred actions, chosen by the integer kind given at construction and
 * applied to a single stored target. run() casts the target to the type that kind expects, so a
 * task built with a mismatched pair fails with ClassCastException when it runs, not when it is
 * built. The actions cover socket-transport events, view callbacks, drawer peeking, measurement
 * and upload work, wake-lock timeout, a queue-draining worker loop, and dialog or fragment
 * dismissal. Some kinds chain: kind 6 posts a kind-5 task that wraps itself, and kind 3 runs
 * another DispatchTask stored in its holder.
 */
package app.task

import app.transport.Transport
import app.transport.UpgradeHolder
import app.transport.UpgradeState
import app.transport.SessionHolder
import app.packet.Packet
import app.scheduler.Scheduler
import app.dispatch.DispatchRunnable
import app.ui.support.ComponentWrapper
import app.widget.SearchField
import app.home2.ParcelReader
import app.queue.DispatchQueue
import app.transport.PollingTransport
import app.transport.Polling
import app.service.ServiceRef
import app.ui.nav.DrawerState
import app.ui.nav.DrawerLayoutParams
import app.ui.fragment.DismissHolder
import app.ui.fragment.FragmentHost
import app.ui.fragment.FragmentManagerState
import app.ui.anim.DelayedRunner
import app.analytics.AnalyticsClient
import app.analytics.ClientAdapter
import app.analytics.MeasurementRuntime
import app.analytics.Flags
import app.analytics.ClientTask
import app.analytics.UploadTask
import app.analytics.UploadServiceGuard
import app.analytics.ServiceTask
import app.analytics.TriggerHandler
import app.analytics.RetryTask
import app.analytics.UploadReceiver
import app.analytics.ServiceHolder
import app.analytics.ServiceConnectionHolder
import app.analytics.ServiceManager
import app.analytics.BackgroundEvent
import app.analytics.AlarmScheduler
import app.analytics.MeasurementState
import app.analytics.UploadWorker
import app.analytics.RemoteConfig
import app.analytics.Guards
import app.resources.loader.ResourceHelper
import app.util.WakeLockHolder

import android.content.ComponentName
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

class DispatchTask : Runnable {
    /**
     * The object each kind acts on; its runtime type must match what run() casts it to for the
     * chosen kind.
     */
    val target: Any
    /**
     * Selects the branch in run(); 0 to 22 have their own branches and any other value falls to
     * the FragmentManagerState dismissal.
     */
    val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * The flag is ignored; this constructor only fixes the kind at 12, which starts the guard's
     * client processing.
     */
    constructor(guard: UploadServiceGuard, bindToService: Boolean) : this(guard, 12)

    /**
     * The bucket is ignored; this constructor only fixes the kind at 16, the full upload-client
     * initialization.
     */
    constructor(client: AnalyticsClient, bucket: ResourceHelper) : this(client, 16)

    override fun run() {
        when (kind) {
            0 -> {
                val session = target as SessionHolder
                // Spreading a zero-length array emits "ping" with no arguments.
                session.owner.emit("ping", *arrayOfNulls<Any>(0))
            }
            1 -> {
                val holder = target as UpgradeHolder
                val upgrade = holder.state as UpgradeState
                // The upgrade runs only when the first paused flag is false and readyState is not
                // 4; otherwise the task does nothing.
                if (!upgrade.paused[0] && 4 != upgrade.transport.readyState) {
                    Transport.Companion.log.fine("changing transport and sending upgrade packet")
                    val arguments: Array<Any?> = arrayOfNulls(1)
                    val current = holder.state as UpgradeState
                    // Order matters: the pending action runs, the transport's socket is swapped
                    // for sockets[0], the upgrade packet is posted on that socket, listeners get
                    // the socket as the one "upgrade" argument, and only then is the slot cleared.
                    current.pending[0].run()
                    Transport.Companion.replaceSocket(current.transport, current.sockets[0])
                    val packet = Packet<Any>(null, "upgrade")
                    // The !! throws NullPointerException if sockets[0] is null, before any packet
                    // is posted.
                    current.sockets[0]!!.javaClass
                    Scheduler.Companion.post(
                        DispatchRunnable(21, current.sockets[0], arrayOf<Packet<*>>(packet), false)
                    )
                    arguments[0] = current.sockets[0]
                    current.transport.emit("upgrade", *arguments)
                    // Writes are turned off before flushWrites, so the flush runs with the
                    // transport marked not writable.
                    current.sockets[0] = null
                    current.transport.writable = false
                    current.transport.flushWrites()
                }
            }
            2 -> {
                val polling = target as Polling
                // The flag is set before "drain" is emitted, so listeners already see draining as
                // true.
                polling.draining = true
                polling.emit("drain")
            }
            // Delegates to another DispatchTask held in the holder's state; the cast fails if the
            // state is anything else.
            3 -> ((target as UpgradeHolder).state as DispatchTask).run()
            4 -> {
                val transport = (target as ComponentWrapper).target as PollingTransport
                // readyState is changed to 3 before "close" is emitted, so close listeners see the
                // new state.
                transport.readyState = 3
                transport.emit("close")
            }
            5 -> {
                // Here the target is a wrapping DispatchTask, the one built by kind 6, whose own
                // target is the PollingTransport.
                val transport = (target as DispatchTask).target as PollingTransport
                transport.draining = true
                transport.emit("drain")
            }
            6 -> {
                // Wraps this task in a kind-5 task and hands it to postLater, so the drain step
                // does not run inline.
                Scheduler.Companion.postLater(DispatchTask(this, 5))
            }
            7 -> {
                val field = target as SearchField
                // Clears the stored hover callback first, so the drawable refresh runs with no
                // callback pending.
                field.hoverRunnable = null
                field.drawableStateChanged()
            }
            8 -> {
                val autoComplete = target as SearchAutoComplete
                // Acts only while a show request is pending; clearing the flag afterwards makes a
                // repeated run a no-op.
                if (autoComplete.mHasPendingShowSoftInputRequest) {
                    val imm = autoComplete.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(autoComplete, 0)
                    autoComplete.mHasPendingShowSoftInputRequest = false
                }
            }
            // Opens the toolbar's overflow menu.
            9 -> (target as Toolbar).showOverflowMenu()
            10 -> {
                val runner = target as DelayedRunner
                // pending is cleared before flush, so work queued during the flush sees no pending
                // run.
                runner.pending = false
                runner.flush()
            }
            11 -> {
                val callback = target as DrawerState
                // Peeks a drawer by sliding it a small distance in from its edge.
                val edgeSize = callback.dragger.edgeSize
                val gravity = callback.absGravity
                // Gravity.LEFT has the value 3, so this picks the left-edge case.
                val leftEdge = (gravity == 3)
                val layout = callback.drawerLayout
                val drawer: View?
                val childLeft: Int
                if (leftEdge) {
                    drawer = layout.findDrawerWithGravity(Gravity.LEFT)
                    // Example: a left drawer 300 wide with edgeSize 20 gives childLeft -280; with
                    // no drawer it gives 20, but the null check below skips the slide.
                    childLeft = (if (drawer != null) -drawer.width else 0) + edgeSize
                } else {
                    drawer = layout.findDrawerWithGravity(Gravity.RIGHT)
                    // Example: a layout 1080 wide with edgeSize 20 gives childLeft 1060 for the
                    // right drawer.
                    childLeft = layout.width - edgeSize
                }
                // Slides only if the drawer is still further out than the peek position, which for
                // the left example means left below -280, and only if the drawer is unlocked.
                if (drawer != null && (leftEdge && drawer.left < childLeft || !leftEdge && drawer.left > childLeft)
                    && layout.getDrawerLockMode(drawer) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                    val childLp = drawer.layoutParams as DrawerLayoutParams
                    callback.dragger.smoothSlideViewTo(drawer, childLeft, drawer.top)
                    childLp.peeking = true // the drawer is now peeking
                    layout.invalidate()
                    // close the drawer on the opposite edge
                    val toClose = layout.findDrawerWithGravity(if (gravity != 3) Gravity.LEFT else Gravity.RIGHT)
                    if (toClose != null) {
                        layout.closeDrawer(toClose)
                    }
                    // Sends a single ACTION_CANCEL at 0,0 to every child, and the flag stops a
                    // second round.
                    if (!layout.mChildrenCanceledTouch) {
                        val now = SystemClock.uptimeMillis()
                        val cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                        for (index in 0 until layout.childCount) {
                            layout.getChildAt(index).dispatchTouchEvent(cancelEvent)
                        }
                        // The event goes back to the pool after the loop, so it must not be used
                        // after this line.
                        cancelEvent.recycle()
                        layout.mChildrenCanceledTouch = true
                    }
                }
            }
            // Starts processing on the guard's client; this is the kind the guard constructor
            // selects.
            12 -> (target as UploadServiceGuard).client.startProcessing()
            13 -> {
                val holder = target as ServiceConnectionHolder
                val manager = holder.manager
                val context = (manager.runtime as MeasurementRuntime).context
                // Reports a disconnect for a component built from the runtime context and a fixed
                // service class name.
                ServiceManager.handleDisconnect(manager, ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"))
            }
            14 -> {
                val serviceHolder = target as ServiceHolder
                val connection = serviceHolder.connection as ServiceConnectionHolder
                val manager = connection.manager
                val worker = (manager.runtime as MeasurementRuntime).worker
                // The worker is checked as ready before the kind-2 ServiceTask is posted to it.
                MeasurementRuntime.ensureReady(worker)
                worker.post(ServiceTask(manager, 2))
            }
            15 -> {
                val event = target as BackgroundEvent
                // Handles the app going to the background by marking state, stopping the session
                // timer, logging, queueing a retry, and sometimes scheduling an upload.
                val state = event.source.state as MeasurementState
                // Each state change is preceded by a worker-thread check, once for prefs and once
                // for the backgrounded flag.
                state.checkOnWorkerThread()
                val runtime = state.runtime as MeasurementRuntime
                val log = runtime.log
                MeasurementRuntime.ensureReady(log)
                log.infoLog.log("Application going to the background")
                val prefs = runtime.prefs
                MeasurementRuntime.ensureInitialized(prefs)
                prefs.inBackground.set(true)
                state.checkOnWorkerThread()
                state.backgrounded = true
                val config = runtime.config
                if (!config.isAlarmDisabled()) {
                    val elapsed = event.elapsedTime
                    val timer = state.sessionTimer
                    // Records the elapsed time on the session timer before cancelling its timeout
                    // alarm; neither happens when the alarm is disabled.
                    timer.record(elapsed, false, false)
                    (timer.timeoutTask as AlarmScheduler).cancel()
                }
                val backgroundLog = runtime.log
                MeasurementRuntime.ensureReady(backgroundLog)
                val timestamp = event.timestamp
                backgroundLog.debugLog.logWithValue(timestamp, "Application backgrounded at: timestamp_millis")
                val client = runtime.client
                MeasurementRuntime.ensureActive(client)
                client.checkOnWorkerThread()
                client.checkInitialized()
                val clientRuntime = client.runtime as MeasurementRuntime
                val manager = clientRuntime.serviceManager()
                manager.checkOnWorkerThread()
                manager.checkInitialized()
                // A local service always gets the retry task; a remote one gets it only when
                // serviceVersion is at least 242600.
                if (!manager.isRemoteService()) {
                    val freshManager = clientRuntime.serviceManager()
                    freshManager.checkOnWorkerThread()
                    freshManager.checkInitialized()
                    // Both branches fetch a fresh service manager, build app info with true, and
                    // submit a kind-1 RetryTask.
                    val appInfo = freshManager.createAppInfo(true)
                    freshManager.submit(RetryTask(freshManager, appInfo, 1))
                } else {
                    val utils = (manager.runtime as MeasurementRuntime).utils
                    MeasurementRuntime.ensureInitialized(utils)
                    // only older remote services skip this
                    if (utils.serviceVersion() >= 242600) {
                        val freshManager = clientRuntime.serviceManager()
                        freshManager.checkOnWorkerThread()
                        freshManager.checkInitialized()
                        val appInfo = freshManager.createAppInfo(true)
                        freshManager.submit(RetryTask(freshManager, appInfo, 1))
                    }
                }
                if (config.isEnabled(null, Flags.sgtmUpload)) {
                    val utils = runtime.utils
                    MeasurementRuntime.ensureInitialized(utils)
                    val context = runtime.context
                    var timeoutMs: Long
                    // Example: a fast-upload package uses 1000 ms; any other package uses its
                    // configured uploadMinLatency value.
                    if (utils.isFastUpload(context.packageName, config.settings)) {
                        timeoutMs = 1000L
                    } else {
                        timeoutMs = config.getLong(context.packageName, Flags.uploadMinLatency)
                    }
                    MeasurementRuntime.ensureReady(backgroundLog)
                    backgroundLog.verboseLog.logWithValue(timeoutMs, "[sgtm] Scheduling batch upload with minimum latency in millis")
                    MeasurementRuntime.ensureCreated(runtime.uploadScheduler)
                    // The upload scheduler is checked as created before scheduling with the chosen
                    // latency.
                    runtime.uploadScheduler.schedule(timeoutMs)
                }
            }
            16 -> {
                val client = target as AnalyticsClient
                // Builds the client's components in a fixed order, assigning each one only after
                // its initialize() call.
                client.worker().checkOnWorkerThread()
                client.adapter = ClientAdapter(client)

                val database = UploadWorker(client)
                database.initialize()
                client.database = database

                val config = client.config()
                val services = client.services
                Guards.track(services)
                config.services = services

                val receiver = UploadReceiver(client)
                receiver.initialize()
                client.receiver = receiver

                val triggerHandler = TriggerHandler(client)
                triggerHandler.initialize()
                client.triggerHandler = triggerHandler

                val uploadTask = UploadTask(client, 1)
                uploadTask.initialize()
                client.uploadTask = uploadTask

                val remoteConfig = RemoteConfig(client)
                remoteConfig.initialize()
                client.remoteConfig = remoteConfig

                client.serviceGuard = UploadServiceGuard(client)

                // A count mismatch is only logged; the client is still marked initialized on the
                // next line.
                if (client.initializedCount != client.expectedCount) {
                    client.log().warningLog.logWithValues(client.initializedCount, client.expectedCount, "Not all upload components initialized")
                }
                client.initialized.set(true)
                client.log().verboseLog.log("UploadController is now fully initialized")

                client.worker().checkOnWorkerThread()
                val store = client.database
                AnalyticsClient.ensureInitialized(store)
                // Prepares the database store before the stale-trigger cleanup uses it.
                store.prepare()

                val cleanupStore = client.database
                AnalyticsClient.ensureInitialized(cleanupStore)
                cleanupStore.checkOnWorkerThread()
                cleanupStore.checkInitialized()
                // Cleanup runs only when a database exists and the maximum-age flag is non-zero.
                if (cleanupStore.hasDatabase()) {
                    val maxAge = Flags.triggerUriMaxAge
                    val maxAgeMs = maxAge.get(null) as Long
                    if (maxAgeMs != 0L) {
                        val db = cleanupStore.writableDatabase()
                        val runtime = cleanupStore.runtime as MeasurementRuntime
                        runtime.clock.javaClass
                        // Deletes rows whose timestamp differs from now by more than the maximum
                        // age in either direction; the cast makes SQLite compare the bound string
                        // as a number. Example: with max age 1000 and now 5000, rows at 3900 or
                        // 6100 are deleted and a row at 4500 is kept.
                        val rowsDeleted = db.delete(
                            "trigger_uris",
                            "abs(timestamp_millis - ?) > cast(? as integer)",
                            arrayOf(
                                System.currentTimeMillis().toString(),
                                maxAge.get(null).toString()
                            )
                        )
                        if (rowsDeleted > 0) {
                            val log = runtime.log
                            MeasurementRuntime.ensureReady(log)
                            log.verboseLog.logWithValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted")
                        }
                    }
                }

                val firstRun = client.receiver.firstRunTime.get()
                // firstRunTime is set only while it is still 0, so the first recorded time is kept
                // on later runs.
                if (firstRun == 0L) {
                    val firstRunTime = client.receiver.firstRunTime
                    client.clock().javaClass
                    firstRunTime.set(System.currentTimeMillis())
                }

                // Processing starts last, after every component is assigned and the cleanup is
                // done.
                client.startProcessing()
            }
            17 -> {
                val runtime = target as MeasurementRuntime
                val utils = runtime.utils
                MeasurementRuntime.ensureInitialized(utils)
                utils.checkOnWorkerThread()
                val eligibility = utils.triggerEligibility()
                // Proceeds only when eligibility is exactly 1L; any other value is logged as an
                // error.
                if (eligibility == 1L) {
                    val client = runtime.client
                    MeasurementRuntime.ensureActive(client)
                    client.checkOnWorkerThread()
                    val activeCall = client.activeCall
                    // Any active call is cancelled before a new kind-3 ClientTask starts on a
                    // separate thread; a null call is skipped.
                    activeCall?.cancel()

                    MeasurementRuntime.ensureActive(client)
                    val task = ClientTask(client, 3)
                    Thread(task).start()
                } else {
                    val log = runtime.log
                    MeasurementRuntime.ensureReady(log)
                    log.errorLog.log("registerTrigger called but app not eligible")
                }
            }
            18 -> {
                val runtime = (target as ServiceRef).value as MeasurementRuntime
                MeasurementRuntime.ensureCreated(runtime.uploadScheduler)
                val scheduler = runtime.uploadScheduler
                // Schedules a batch upload with the batchUploadDelay flag; the cast throws if that
                // flag value is not a Long.
                scheduler.schedule(Flags.batchUploadDelay.get(null) as Long)
            }
            19 -> {
                val wakeLock = target as WakeLockHolder
                val lock = wakeLock.lock
                // Runs under the lock's monitor. If the lock is still held it is force-released,
                // and if it stays held, refCount is set to 1 before one more release() call.
                synchronized(lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", wakeLock.tag.toString().plus(" ** IS FORCE-RELEASED ON TIMEOUT **"))
                        wakeLock.forceRelease()
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1
                            wakeLock.release()
                        }
                    }
                }
            }
            20 -> {
                val queue = target as DispatchQueue
                // runs queued tasks until none is left; on failure hands this runner back to the executor
                while (true) {
                    // awaitNext is called under the queue's monitor; a null result ends both the
                    // loop and this runner.
                    val task = synchronized(queue) { queue.awaitNext() } ?: return
                    val entry = task.entry!!
                    val loggingEnabled = DispatchQueue.logger.isLoggable(Level.FINE)
                    // The logger level is read once per task, so the start trace and end trace
                    // always come as a pair.
                    var startedRunningAtNs: Long = -1L

                    if (loggingEnabled) {
                        startedRunningAtNs = System.nanoTime()
                        ParcelReader.trace(task, entry, "starting")
                    }
                    try {
                        DispatchQueue.runTask(queue, task)
                    } catch (failure: Throwable) {
                        try {
                            (queue.backend.executor as ThreadPoolExecutor).execute(this)
                            throw failure
                        } finally {
                            if (loggingEnabled) {
                                val runtimeNs = System.nanoTime() - startedRunningAtNs
                                ParcelReader.trace(
                                    task,
                                    entry,
                                    "failed a run in ".plus(ParcelReader.formatDuration(runtimeNs))
                                )
                            }
                        }
                    }

                    if (loggingEnabled) {
                        // Example: a start at 1000000 ns and an end at 4000000 ns report a
                        // duration of 3000000 ns.
                        val runtimeNs = System.nanoTime() - startedRunningAtNs
                        ParcelReader.trace(task, entry, "finished run in ".plus(ParcelReader.formatDuration(runtimeNs)))
                    }
                }
            }
            21 -> {
                val holder = target as DismissHolder
                // Calls the dismiss listener with the holder's dialog.
                holder.dismissListener.onDismiss(holder.dialog)
            }
            22 -> {
                val host = target as FragmentHost
                // ensurePendingState is called only when a pending state exists, and only for its
                // effect; its result is discarded.
                if (host.pendingState != null) {
                    host.ensurePendingState().javaClass
                }
            }
            else -> (target as FragmentManagerState).setDismissed(true)
        }
    }
}
