/*
 * Bundles a kind code and two untyped objects into one Runnable, and run() uses that code to pick
 * one of many unrelated tasks, casting the two objects to whatever that task needs. The tasks
 * cover completing futures, tracking work constraints, image request callbacks, executor threads,
 * reference cleanup, activity recreation, socket and polling transports, applying list diffs, item
 * change animations, API connection results, and a long measurement start-up sequence. The kinds
 * share no state beyond the fields passed in, so a caller must pair each kind with objects of the
 * types its branch casts to, or run() throws ClassCastException. Some branches reuse this same
 * instance: kind 18 hands it to its listeners, kind 22 wraps it in another runnable, and kind 27
 * may repost it.
 */
package app.dispatch

import android.app.job.JobScheduler
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.BaseBundle
import android.os.StrictMode
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import api.ApiConnection
import api.ApiKey
import api.ApiManager
import apiclient.ConnectionTask
import base.AccountAccessor
import base.Checks
import bitmap.HardwareBitmapGate
import cache.FormatCache
import cache.TypeCache
import client.RemoteClient
import com.elrotia.app.ui.market_section.search.SearchFragment
import com.elrotia.app.util.extensions.hideKeyboard
import measurement.TriggerFlagsGate as L3_2
import measurement.*
import com.google.android.gms.internal.measurement.W_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.material.textfield.TextInputEditText
import common.DataHolder
import common.MeasurementReceiver
import compat.ReceiverCompat
import config.InitConfig
import config.LogEventSupplier
import constraints.ConstraintListening
import consumer.ValueConsumer
import continuation.SuspendedCall
import core.SocketEventHandler
import core.WorkItem
import coroutine.ContinuationSupport
import coroutines.DispatchTarget
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import coroutines.ResumableTask
import app.ui.binding.RefreshableListBinding
import encoding.EncodingException
import engine.CallbackEntry
import engine.CallbackException
import engine.EngineTask
import engineio.EngineAction
import engineio.EngineClient
import engineio.EngineError
import engineio.EngineTransport
import errors.IpcException
import eventloop.EventLoop
import events.EventRunnable
import exec.LoggingExecutor
import exec.TrackedReference
import app.executor.NamedThreadFactory
import firstframe.FirstDrawListener
import futures.IndexedRunnable
import com.google.common.util.concurrent.ListenableFuture as ListenableTask
import com.google.common.util.concurrent.Futures as FutureValues
import com.google.common.util.concurrent.Uninterruptibles
import futures.PendingResult
import futures.ChainedFuture
import health.HealthMonitor
import ipc.IpcConnection
import ipc.IpcRequest
import java.io.EOFException
import java.lang.ref.ReferenceQueue
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.Random
import java.util.Timer
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import logdata.SessionConfigHolder
import measurement.AnalyticsClient
import measurement.AppIdentity
import measurement.ClientInfo
import measurement.ClientTask
import measurement.ComponentHost
import measurement.ConsentSettings
import measurement.ConsentStatus
import measurement.ConsentType
import measurement.DelayedRunnable
import measurement.DelayedTask
import measurement.DeviceInfo
import measurement.DmaConsent
import measurement.EventLog
import measurement.Flags
import measurement.LocalStore
import measurement.MeasurementService
import measurement.RecordDetails
import measurement.ResourceIds
import measurement.SettingsRecord
import measurement.TcfPreferenceListener
import measurement.UploadScheduler
import packets.Packet
import packets.PacketParser
import platform.InstantAppCheck
import platform.PackageWrapper
import polling.PauseCounter
import polling.PollingTransport
import polling.RequestCallback
import polling.WebSocketTransport
import polling.XhrPolling
import realtime.SocketConnection
import compat.Recreator as ActivityRecreation
import compat.LifecycleWatcher as RecreationCallbacks
import request.ImageRequest
import result.ConnectionStatus
import scheduling.ConstraintScheduler
import socketio.ConnectListener
import socketio.ConnectTimeoutTask
import socketio.ConnectionManager
import socketio.EngineConnection
import socketio.Subscription
import socketio.TimerSubscription
import socketio.TransportListener
import support.BatchingUpdates
import support.ChangeAnimListener
import support.ChangeRecord
import app.ui.support.ComponentWrapper
import support.DiffCommit
import support.DiffOutcome
import support.ItemAnimatorImpl
import support.MatchRun
import support.PostponedMove
import tasks.TaskSource as CompletionSource
import telemetry.EventName
import telemetry.FailureFactory
import telemetry.LibraryType
import telemetry.OptionsRecord
import threads.ThreadCheck
import util.ImageExecutors
import util.MainThreadCheck
import vision.OptionsConverter
import vision.ScannerTask
import websocket.WebSocketError

/**
 * The three fields are set once at construction and exposed as plain fields to Java callers. Kind
 * decides how first and second are read, and any kind with no branch of its own falls to the last
 * branch of run(), which reads them as a RecordDetails and a ClientTask.
 */
class DispatchRunnable(
        @JvmField val kind: Int,
        @JvmField val first: Any?,
        @JvmField val second: Any?) : Runnable {

    // Takes the two objects in the opposite order of the primary constructor.
    constructor(kind: Int, second: Any?, first: Any?, reversed: Boolean) : this(kind, first, second)

    /**
     * Runs as kind 6, with first as the ScannerTask and second as the completion source. Each call
     * drops one use. Only the call that brings the count to zero releases the engine, logs a close
     * event and clears started. Every call clears the two caches and completes the source. For
     * example, with useCount at 2 the first call leaves 1 and only clears caches and completes the
     * source; the second reaches 0 and also tears down the engine.
     */
    private fun finishRelease() {
        val this_ = first as ScannerTask
        val taskSource = second as CompletionSource<Unit>

        // decrementAndGet returns the new value atomically, so concurrent releases each see a
        // distinct count and cannot both take the teardown path for the same drop.
        val remaining = this_.useCount.decrementAndGet()
        // A negative count fails this check, and in any case it cannot enter the teardown below,
        // which needs exactly zero.
        Checks.checkState(remaining >= 0)
        if (remaining == 0) {
            // Engine release and the static wasReleased flag are set under the task's monitor, so
            // they do not interleave with other code that synchronizes on the same task object.
            synchronized(this_) {
                this_.engine.release()
                ScannerTask.wasReleased = true
                val config = SessionConfigHolder()
                // The logged library type follows useThickModel: thick when it is set, thin
                // otherwise.
                val type = if (this_.useThickModel) LibraryType.TYPE_THICK else LibraryType.TYPE_THIN
                val fileContent = this_.logger
                config.libraryType = type
                // The converted scanner options are carried in a DataHolder and then wrapped as
                // the session config's OptionsRecord for the close event.
                val params = DataHolder(13, false).let {
                    it.value = OptionsConverter.convert(this_.options)
                    it
                }
                config.options = OptionsRecord(params)
                val callback = LogEventSupplier(config, 0)
                val event = EventName.ON_DEVICE_BARCODE_CLOSE
                fileContent.sessionName().let {
                    // The close event is handed to the shared logging executor rather than sent
                    // here, so it is delivered later on that executor, using the session name read
                    // at this point.
                    LoggingExecutor.INSTANCE.execute(EventRunnable(fileContent, callback, event, it, 2))
                }
            }
            // started is cleared after the monitor is left, and only on the zero path, so a task
            // that is still in use keeps it set.
            this_.started.set(false)
        }
        // Both caches are emptied on every release, not only on the last one.
        FormatCache.entries.clear()
        TypeCache.entries.clear()
        // The source is completed with null whether or not this call released the engine, so a
        // waiter learns only that this release step has finished.
        taskSource.setResult(null)
    }

    /**
     * Runs as kind 10, with first as the IPC connection and second as the request whose timer
     * expired. The request is looked up by id under the connection's monitor, so this step does
     * not interleave with other code that synchronizes on that connection.
     */
    private fun timeOutRequest() {
        val client = first as IpcConnection
        val requestId = (second as IpcRequest).requestId
        synchronized(client) {
            // If the id is no longer pending, the elvis return exits the lambda and leaves the
            // monitor normally, which makes a late timeout a no-op.
            val pending = client.pendingRequests.get(requestId) as IpcRequest? ?: return

            Log.w("MessengerIpcClient", "Timing out request: $requestId")
            // The entry is removed before fail is called, so any later lookup of this id in
            // pendingRequests misses, whatever fail does.
            client.pendingRequests.remove(requestId)
            pending.fail(IpcException("Timed out waiting for response", null))
            // This runs last, once the request is already out of the pending map.
            client.releaseIfIdle()
        }
    }

    /**
     * Runs as kind 28, with first as the InitConfig and second as the MeasurementService. It
     * creates and registers client info, app identity, device info, local store and upload
     * scheduler. It then initializes utils, settings, identity and the upload scheduler in nested
     * order. Each of those throws IllegalStateException when already initialized, so a repeated
     * run stops part-way and never reaches the closing startup flag. Each successful step
     * increments the service's initializedCount, which is compared with componentCount after the
     * upload scheduler is ready.
     */
    private fun initializeMeasurement() {
        val service = second as MeasurementService
        val scheduler = service.scheduler
        // Both thread checks come before any component is created or assigned to the service
        // below.
        MeasurementService.checkInitialized(scheduler)
        scheduler.checkWorkerThread()
        val serviceConfig = service.config
        val clientInfo = ClientInfo(service)
        clientInfo.registerEarlyComponent()
        service.clientInfo = clientInfo
        val initConfig = first as InitConfig
        val initParams = initConfig.params as W_2?

        val dynamiteVersion = initParams?.W ?: 0L
        val identity = AppIdentity(service, initConfig.sdkVersion, dynamiteVersion)
        identity.registerComponent()
        service.identity = identity
        val deviceInfo = DeviceInfo(service)
        deviceInfo.registerComponent()
        service.deviceInfo = deviceInfo
        val localStore = LocalStore(service)
        localStore.registerComponent()
        service.localStore = localStore
        val utils = service.utils
        if (utils.initialized) {
            throw IllegalStateException("Can't initialize twice")
        } else {
            utils.checkWorkerThread()
            // SecureRandom is tried twice to get a non-zero id. If the second draw is also zero, a
            // warning is logged and that value is stored as the random id anyway.
            val random = SecureRandom()
            var nextLong = random.nextLong()
            if (nextLong == 0L) {
                nextLong = random.nextLong()
                if (nextLong == 0L) {
                    val utilsLog = (utils.service as MeasurementService).log
                    MeasurementService.checkInitialized(utilsLog)
                    utilsLog.warning.log("Utils falling back to Random for random id")
                }
            }
            utils.randomId.set(nextLong)
            val utilsService = utils.service as MeasurementService
            // Every component initialization in this method increments this same shared counter.
            // See the comparison with componentCount further down.
            utilsService.initializedCount.incrementAndGet()
            utils.initialized = true
            val settings = service.settings
            if (settings.initialized) {
                throw IllegalStateException("Can't initialize twice")
            } else {
                // Mode 0 opens a private preferences file. It holds has_been_opened and, later in
                // this method, the consent source, app ids and other stored values.
                settings.prefs = (settings.service as MeasurementService).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0)
                // The field keeps the value read before the write below, so it is false on the
                // very first start and true from the second start onward.
                settings.hasBeenOpened = settings.prefs.getBoolean("has_been_opened", false)
                if (!settings.hasBeenOpened) {
                    val editor = settings.prefs.edit()
                    editor.putBoolean("has_been_opened", true)
                    editor.apply()
                }
                // The flag value is clamped at zero, but the check below requires it to be
                // positive, so a zero or negative flag does not pass.
                val window = Math.max(0L, (Flags.healthMonitorWindow.get(null) as Long))
                val monitor = HealthMonitor()
                monitor.settings = settings
                // The three keys written below all use the health_monitor prefix that is checked
                // here to be non-empty.
                Checks.checkNotEmpty("health_monitor")
                Checks.checkArgument(window > 0L)
                monitor.startKey = "health_monitor:start"
                monitor.countKey = "health_monitor:count"
                monitor.valueKey = "health_monitor:value"
                monitor.windowMillis = window
                settings.healthMonitor = monitor
                (settings.service as MeasurementService).initializedCount.incrementAndGet()
                settings.initialized = true
                val storedIdentity = service.identity
                if (storedIdentity.initialized) {
                    throw IllegalStateException("Can't initialize twice")
                } else {
                    val identityService = storedIdentity.service as MeasurementService
                    val identityLog = identityService.log
                    MeasurementService.checkInitialized(identityLog)
                    val sdkVersion = storedIdentity.sdkVersion
                    val bundledDynamite = storedIdentity.dynamiteVersion
                    identityLog.verbose.log(sdkVersion, bundledDynamite, "sdkVersion bundled with app, dynamiteVersion")
                    val context: Context = identityService.context
                    val packageName = context.packageName
                    val packageManager = context.packageManager
                    val appLog = identityService.log
                    // These are the defaults used when package data can't be read: version name
                    // and app name Unknown, installer unknown, and version code Int.MIN_VALUE
                    // wherever the paths below set it.
                    var versionName: String? = "Unknown"
                    val fallbackAppId = ""
                    var installer: String? = "unknown"
                    var versionCode: Int
                    var appName: String
                    if (packageManager == null) {
                        MeasurementService.checkInitialized(appLog)
                        val safeId = EventLog.safeAppId(packageName)
                        appLog.error.log(safeId, "PackageManager is null, app identity information might be inaccurate. appId")
                        versionCode = Int.MIN_VALUE
                        appName = "Unknown"
                        versionName = "Unknown"
                    } else {
                        try {
                            // An IllegalArgumentException here is only logged. installer keeps its
                            // initial unknown, which the checks below then leave as it is.
                            installer = packageManager.getInstallerPackageName(packageName)
                        } catch (e: IllegalArgumentException) {
                            MeasurementService.checkInitialized(appLog)
                            val safeId = EventLog.safeAppId(packageName)
                            appLog.error.log(safeId, "Error retrieving app installer package name. appId")
                        }
                        // A null installer becomes manual_install, and one particular store
                        // package name becomes an empty string. Any other name is kept as
                        // returned.
                        if (installer == null) {
                            installer = "manual_install"
                        } else if ("com.android.vending" == installer) {
                            installer = ""
                        }
                        appName = "Unknown"
                        try {
                            // If this throws NameNotFoundException, the catch sets only the
                            // version code. appName keeps the Unknown assigned just above, and
                            // versionName keeps its default.
                            val packageInfo: PackageInfo? = packageManager.getPackageInfo(context.packageName, 0)
                            if (packageInfo != null) {
                                // The label is used only when it is non-empty. The version name
                                // and code are copied as the package reports them.
                                val applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo!!)
                                appName = if (!TextUtils.isEmpty(applicationLabel)) applicationLabel.toString() else "Unknown"
                                versionName = packageInfo.versionName
                                versionCode = packageInfo.versionCode
                            } else {
                                versionCode = Int.MIN_VALUE
                                appName = "Unknown"
                                versionName = "Unknown"
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            MeasurementService.checkInitialized(appLog)
                            val safeId = EventLog.safeAppId(packageName)
                            appLog.error.log(safeId, appName, "Error retrieving package info. appId, appName")
                            versionCode = Int.MIN_VALUE
                        }
                    }

                    // buildTimestamp is always written as 0 by this method.
                    storedIdentity.packageName = packageName
                    storedIdentity.installer = installer
                    storedIdentity.versionName = versionName
                    storedIdentity.versionCode = versionCode
                    storedIdentity.appName = appName
                    storedIdentity.buildTimestamp = 0L
                    val ignoreAdmob = Flags.ignoreAdmobAppId
                    val config = identityService.config
                    // This is 1 only when the ignore-admob flag is off, an override app id exists
                    // and the origin is am. The inner isEnabled test repeats the outer one, so
                    // whenever the outer test passes, the origin is the value compared.
                    val usesOverrideAppId = if (!config.isEnabled(null, ignoreAdmob) && !TextUtils.isEmpty(identityService.getOverrideAppId()) && "am" == (if (config.isEnabled(null, ignoreAdmob)) null else identityService.origin)) 1 else 0
                    val scionState = identityService.getScionState()
                    val resourcePackage = identityService.resourcePackage
                    // Scion state 0 is the enabled case. Each listed non-zero state only logs its
                    // reason, and an unlisted state also logs an internal error. The state is read
                    // again below to decide whether to log the enabled message.
                    if (scionState != 0) {
                        when (scionState) {
                            1 -> {
                                MeasurementService.checkInitialized(appLog)
                                appLog.info.log("App measurement deactivated via the manifest")
                            }

                            3 -> {
                                MeasurementService.checkInitialized(appLog)
                                appLog.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)")
                            }

                            4 -> {
                                MeasurementService.checkInitialized(appLog)
                                appLog.info.log("App measurement disabled via the manifest")
                            }

                            6 -> {
                                MeasurementService.checkInitialized(appLog)
                                appLog.notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics")
                            }

                            7 -> {
                                MeasurementService.checkInitialized(appLog)
                                appLog.info.log("App measurement disabled via the global data collection setting")
                            }

                            8 -> {
                                MeasurementService.checkInitialized(appLog)
                                appLog.info.log("App measurement disabled due to denied storage consent")
                            }

                            else -> {
                                MeasurementService.checkInitialized(appLog)
                                appLog.info.log("App measurement disabled")
                                MeasurementService.checkInitialized(appLog)
                                appLog.internalError.log("Invalid scion state in identity")
                            }
                        }
                    } else {
                        MeasurementService.checkInitialized(appLog)
                        appLog.verbose.log("App measurement collection enabled")
                    }

                    // Both ids start empty. The admob id is taken from the override only in the
                    // case computed above, and the resource lookup below may replace it again.
                    storedIdentity.gmpAppId = ""
                    storedIdentity.admobAppId = ""
                    if (usesOverrideAppId != 0) {
                        storedIdentity.admobAppId = identityService.getOverrideAppId()
                    }

                    try {
                        // An IllegalStateException thrown by the lookup or by the resource reads
                        // is logged and leaves whatever ids were already set.
                        val googleAppId = ResourceIds.getGoogleAppId(context, resourcePackage)
                        storedIdentity.gmpAppId = if (!TextUtils.isEmpty(googleAppId)) googleAppId else fallbackAppId
                        // With the flag off and a non-empty app id, the admob id is read from the
                        // admob_app_id string resource. If no such resource exists, the admob id
                        // becomes null, replacing any override set above.
                        if (!config.isEnabled(null, ignoreAdmob) && !TextUtils.isEmpty(googleAppId)) {
                            val resources: Resources = context.resources
                            // When resourcePackage is empty, the lookup uses the package that
                            // ResourceIds reports for the context.
                            val identifier = resources.getIdentifier("admob_app_id", "string", if (TextUtils.isEmpty(resourcePackage)) ResourceIds.getResourcePackage(context) else resourcePackage)
                            var string: String? = null
                            if (identifier != 0) {
                                try {
                                    string = resources.getString(identifier)
                                } catch (e: Resources.NotFoundException) {
                                    string = null
                                }
                            }

                            storedIdentity.admobAppId = string
                        }

                        if (scionState == 0) {
                            MeasurementService.checkInitialized(appLog)
                            appLog.verbose.log(storedIdentity.packageName, if (TextUtils.isEmpty(storedIdentity.gmpAppId)) storedIdentity.admobAppId else storedIdentity.gmpAppId, "App measurement enabled for app package, google app id")
                        }
                    } catch (e: IllegalStateException) {
                        MeasurementService.checkInitialized(appLog)
                        val safeId = EventLog.safeAppId(packageName)
                        appLog.error.log(safeId, e, "Fetching Google App Id failed with exception. appId")
                    }

                    // The safelist is cleared before reloading, so a failed or rejected load
                    // leaves it null rather than keeping an older list.
                    storedIdentity.safelistedEvents = null
                    Checks.checkNotEmpty("analytics.safelisted_events")
                    val metadata: BaseBundle? = config.getMetadata()
                    val configService = config.service as MeasurementService
                    var safelistedResId: Int?
                    if (metadata == null) {
                        val configLog = configService.log
                        MeasurementService.checkInitialized(configLog)
                        configLog.error.log("Failed to load metadata: Metadata bundle is null")
                        safelistedResId = null
                    } else if (metadata.containsKey("analytics.safelisted_events")) {
                        safelistedResId = metadata.getInt("analytics.safelisted_events")
                    } else {
                        safelistedResId = null
                    }

                    // A missing array resource is logged and treated as no list; start-up
                    // continues.
                    val safelistedEvents: List<String>? = if (safelistedResId != null) {
                        try {
                            val stringArray = configService.context.resources.getStringArray(safelistedResId)
                            if (stringArray != null) Arrays.asList(*stringArray) else null
                        } catch (e: Resources.NotFoundException) {
                            val configLog = configService.log
                            MeasurementService.checkInitialized(configLog)
                            configLog.error.log(e, "Failed to load string array from metadata: resource not found")
                            null
                        }
                    } else {
                        null
                    }

                    // The list is kept only if it is absent or every entry is a valid event name.
                    run assign@{
                        if (safelistedEvents != null) {
                            // An empty list exits the block early, so the field stays null rather
                            // than becoming an empty list.
                            if (safelistedEvents.isEmpty()) {
                                MeasurementService.checkInitialized(appLog)
                                appLog.notice.log("Safelisted event list is empty. Ignoring")
                                return@assign
                            }
                            val iterator = safelistedEvents.iterator()
                            while (iterator.hasNext()) {
                                val eventName = iterator.next()
                                val eventUtils = identityService.utils
                                MeasurementService.checkNotNull(eventUtils)
                                // The first invalid name aborts the block and discards the whole
                                // list, including entries that were already checked.
                                if (!eventUtils.isValidEventName("safelisted event", eventName)) {
                                    return@assign
                                }
                            }
                        }
                        storedIdentity.safelistedEvents = safelistedEvents
                    }

                    // instantApp is 1 only when a package manager exists and the instant app check
                    // passes; otherwise it is 0.
                    storedIdentity.instantApp = if (packageManager != null) (if (InstantAppCheck.isInstantApp(context)) 1 else 0) else 0
                    (storedIdentity.service as MeasurementService).initializedCount.incrementAndGet()
                    storedIdentity.initialized = true
                    val uploadScheduler = UploadScheduler(service)
                    uploadScheduler.registerComponent()
                    service.uploadScheduler = uploadScheduler
                    if (uploadScheduler.initialized) {
                        throw IllegalStateException("Can't initialize twice")
                    } else {
                        // The system service is fetched by the name jobscheduler and cast. The
                        // upload scheduler counts as initialized only after this succeeds.
                        uploadScheduler.jobScheduler = (uploadScheduler.service as MeasurementService).context.getSystemService("jobscheduler") as JobScheduler
                        (uploadScheduler.service as MeasurementService).initializedCount.incrementAndGet()
                        uploadScheduler.initialized = true
                        val serviceLog = service.log
                        MeasurementService.checkInitialized(serviceLog)
                        serviceConfig.getVersion()
                        val version = 119002L
                        val infoLog = serviceLog.info
                        infoLog.log(version, "App measurement initialized, version")
                        MeasurementService.checkInitialized(serviceLog)
                        infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE")
                        val debugPackage = identity.getDebugPackageName()
                        // The debug hints are logged only when no custom app id is set. Which hint
                        // is logged depends on whether the debug package matches the configured
                        // debug app name.
                        if (TextUtils.isEmpty(service.customAppId)) {
                            if (utils.isDebugPackage(debugPackage, serviceConfig.debugAppName)) {
                                MeasurementService.checkInitialized(serviceLog)
                                infoLog.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.")
                            } else {
                                MeasurementService.checkInitialized(serviceLog)
                                infoLog.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app $debugPackage")
                            }
                        }

                        MeasurementService.checkInitialized(serviceLog)
                        val debugLog = serviceLog.debug
                        debugLog.log("Debug-level message logging enabled")
                        val componentCount = service.componentCount
                        val counter = service.initializedCount
                        val registered = counter.get()
                        val errorLog = serviceLog.error
                        // A mismatch between components and completed initializations is only
                        // logged, so start-up continues with whatever counted so far.
                        if (componentCount != registered) {
                            MeasurementService.checkInitialized(serviceLog)
                            errorLog.log(service.componentCount, counter.get(), "Not all components initialized")
                        }

                        // started is set before the remaining steps, so everything below runs with
                        // the service already marked as started.
                        service.started = true
                        val workerScheduler = service.scheduler
                        MeasurementService.checkInitialized(workerScheduler)
                        workerScheduler.checkWorkerThread()
                        val batchingFlag = Flags.batchingEnabled
                        // batching is 1 only when the batching flag is on and the upload scheduler
                        // reports batching state 2; in every other case it is 0.
                        val batching: Int = if (serviceConfig.isEnabled(null, batchingFlag)) {
                            MeasurementService.checkRegistered(service.uploadScheduler)
                            if (service.uploadScheduler.getBatchingState() == 2) 1 else 0
                        } else {
                            0
                        }

                        L3_2.b()
                        var triggersSupported = false
                        if (serviceConfig.isEnabled(null, Flags.triggerUrisEnabled)) {
                            utils.checkWorkerThread()
                            if (utils.getTriggerUriSupport() == 1L) {
                                triggersSupported = true
                            }
                        }
                        // The receiver is registered when trigger URIs are supported or batching
                        // is active. The batches action is added whenever the batching flag of the
                        // utils service's config is on, even if batching itself is 0.
                        if (triggersSupported || batching != 0) {
                            utils.checkWorkerThread()
                            val filter = IntentFilter().apply {
                                addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")
                            }
                            if (utilsService.config.isEnabled(null, batchingFlag)) {
                                filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE")
                            }

                            val receiver = MeasurementReceiver(utilsService)
                            ReceiverCompat.register(utilsService.context, receiver, filter)
                            val receiverLog = utilsService.log
                            MeasurementService.checkInitialized(receiverLog)
                            receiverLog.debug.log("Registered app receiver")

                            if (batching != 0) {
                                MeasurementService.checkRegistered(service.uploadScheduler)
                                // A batch is scheduled with the flag's delay only when batching is
                                // active, and only after the receiver has been registered.
                                service.uploadScheduler.scheduleBatch(Flags.batchDelay.get(null) as Long)
                            }
                        }

                        // consentSettings starts as the stored consent and is replaced only if a
                        // consent resolved below is applied.
                        var consentSettings = settings.getConsent()
                        val adStorage = serviceConfig.getConsentDefault("google_analytics_default_allow_ad_storage", false)
                        val analyticsStorage = serviceConfig.getConsentDefault("google_analytics_default_allow_analytics_storage", false)
                        val unset = ConsentStatus.UNINITIALIZED
                        val analyticsType = ConsentType.ANALYTICS_STORAGE
                        val params = initConfig.params as W_2?
                        val consentManager = service.consentManager
                        // Manifest defaults for ad and analytics storage are used when either one
                        // is set and canOverride accepts source -10 against the stored
                        // consent_source, which reads as 100 when absent. Otherwise the resolve
                        // block below decides.
                        val consent: ConsentSettings? = if ((adStorage != unset || analyticsStorage != unset) && ConsentSettings.canOverride(-10, settings.getPrefs().getInt("consent_source", 100))) {
                            val map = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
                            map[ConsentType.AD_STORAGE] = adStorage
                            map[analyticsType] = analyticsStorage
                            ConsentSettings(map, -10)
                        } else run resolve@{
                            // With a non-empty app id and a stored source of 0, 10, 30 or 40, a
                            // ConsentSettings built from -10 alone is applied at once with false,
                            // and the block yields null.
                            if (!TextUtils.isEmpty(service.getIdentity().getGmpAppId())) {
                                val source = consentSettings.source
                                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                                    MeasurementService.checkComponent(consentManager)
                                    consentManager.applyConsent(ConsentSettings(-10), false)
                                    return@resolve null
                                }
                            }

                            // Without an app id, and with the ignore flag off, defaults from the
                            // init params bundle at source 30 are returned only if canOverride
                            // allows it and at least one status differs from UNINITIALIZED.
                            if (!serviceConfig.isEnabled(null, Flags.ignoreAdmobAppId) && TextUtils.isEmpty(service.getIdentity().getGmpAppId()) && params != null) {
                                val defaults = params.c0
                                if (defaults != null && ConsentSettings.canOverride(30, settings.getPrefs().getInt("consent_source", 100))) {
                                    val fromBundle = ConsentSettings.fromBundle(30, defaults)
                                    val iterator = fromBundle.statuses.values.iterator()
                                    while (iterator.hasNext()) {
                                        if (iterator.next() != unset) {
                                            return@resolve fromBundle
                                        }
                                    }
                                }
                            }

                            null
                        }

                        // Only a consent returned above is applied with true and then becomes the
                        // initial consent. On the early-return path the stored consent stays the
                        // initial one.
                        if (consent != null) {
                            MeasurementService.checkComponent(consentManager)
                            consentManager.applyConsent(consent, true)
                            consentSettings = consent
                        }

                        MeasurementService.checkComponent(consentManager)
                        consentManager.setInitialConsent(consentSettings)
                        settings.checkWorkerThread()
                        // The DMA source is parsed from the stored dma_consent_settings string,
                        // which is null when that key is absent.
                        val dmaSource = DmaConsent.parse(settings.getPrefs().getString("dma_consent_settings", null)).source
                        val personalization = serviceConfig.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true)
                        val verboseLog = serviceLog.verbose
                        if (personalization != unset) {
                            MeasurementService.checkInitialized(serviceLog)
                            verboseLog.log(personalization, "Default ad personalization consent from Manifest")
                        }

                        // Ad personalization from the manifest is only logged above. Ad user data
                        // from the manifest is applied as DMA consent at -10 when it is set and
                        // canOverride accepts -10 against the stored DMA source.
                        val userData = serviceConfig.getConsentDefault("google_analytics_default_allow_ad_user_data", true)
                        val consentService = consentManager.service as MeasurementService

                        if (userData != unset && ConsentSettings.canOverride(-10, dmaSource)) {
                            MeasurementService.checkComponent(consentManager)
                            val map = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
                            map[ConsentType.AD_USER_DATA] = userData
                            consentManager.applyDmaConsent(DmaConsent(map, -10, null, null), true)
                        } else if (!TextUtils.isEmpty(service.getIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                            MeasurementService.checkComponent(consentManager)
                            consentManager.applyDmaConsent(DmaConsent(null as Boolean?, -10, null as Boolean?, null as String?), true)
                        } else {
                            // Without an app id, bundle defaults may be applied as DMA consent at
                            // source 30. Separately, allow_personalized_ads may be set as a user
                            // property, but only while no ad personalization preference is stored.
                            if (TextUtils.isEmpty(service.getIdentity().getGmpAppId()) && params != null) {
                                val defaults = params.c0
                                if (defaults != null && ConsentSettings.canOverride(30, dmaSource)) {
                                    val dmaConsent = DmaConsent.fromBundle(30, defaults)
                                    val iterator = dmaConsent.statuses.values.iterator()

                                    // The first status that differs from UNINITIALIZED is enough:
                                    // the consent is applied once and the loop stops.
                                    while (iterator.hasNext()) {
                                        if (iterator.next() != unset) {
                                            MeasurementService.checkComponent(consentManager)
                                            consentManager.applyDmaConsent(dmaConsent, true)
                                            break
                                        }
                                    }
                                }
                            }

                            if (TextUtils.isEmpty(service.getIdentity().getGmpAppId()) && params != null) {
                                val defaults = params.c0
                                if (defaults != null && settings.adPersonalizationPref.get() == null) {
                                    val personalizedAds = DmaConsent.adPersonalization(defaults)
                                    if (personalizedAds != null) {
                                        MeasurementService.checkComponent(consentManager)
                                        val value = personalizedAds.toString()
                                        val currentTimeMillis = System.currentTimeMillis()
                                        consentManager.setUserProperty(params.a0, "allow_personalized_ads", value, false, currentTimeMillis)
                                    }
                                }
                            }
                        }

                        val tcfEnabled = serviceConfig.getMetadataBoolean("google_analytics_tcf_data_enabled")
                        // A missing TCF metadata value counts as enabled, so only an explicit
                        // false skips registering the listener.
                        if (tcfEnabled == null || tcfEnabled) {
                            MeasurementService.checkInitialized(serviceLog)
                            debugLog.log("TCF client enabled.")
                            MeasurementService.checkComponent(consentManager)
                            consentManager.checkWorkerThread()
                            val tcfLog = consentService.log
                            MeasurementService.checkInitialized(tcfLog)
                            tcfLog.debug.log("Register tcfPrefChangeListener.")
                            // The delayed task and the listener are created once per consent
                            // manager, so any later registration reuses the same listener object.
                            if (consentManager.tcfListener == null) {
                                consentManager.tcfTask = DelayedTask(consentManager, consentService, 2)
                                consentManager.tcfListener = TcfPreferenceListener(consentManager)
                            }

                            val tcfSettings = consentService.settings
                            MeasurementService.checkNotNull(tcfSettings)

                            // The listener goes on the default preferences, not on the measurement
                            // preferences opened above. refreshTcfData then reads the current
                            // values once, right after registration.
                            tcfSettings.getDefaultPrefs().registerOnSharedPreferenceChangeListener(consentManager.tcfListener)
                            MeasurementService.checkComponent(consentManager)
                            consentManager.refreshTcfData()
                        }

                        val firstOpen = settings.firstOpenPref
                        val firstOpenTime = firstOpen.get()
                        val startTime = service.firstOpenTimestamp
                        // First open is persisted only while the stored value is 0, so later
                        // starts keep the original time unless an app id change resets it below.
                        if (firstOpenTime == 0L) {
                            MeasurementService.checkInitialized(serviceLog)
                            verboseLog.log(startTime, "Persisting first open")
                            firstOpen.set(startTime)
                        }

                        MeasurementService.checkComponent(consentManager)
                        val deferredState = consentManager.deferredConsent
                        // Stored consent is cleared only when the deferred state both has
                        // something pending and reports that it should be cleared.
                        if (deferredState.hasPending() && deferredState.shouldClear()) {
                            val deferredSettings = deferredState.service.settings
                            MeasurementService.checkNotNull(deferredSettings)

                            deferredSettings.storedConsentPref.set(null)
                        }

                        // When upload is disabled but collection is enabled, missing permissions
                        // and missing manifest components are logged, followed by a final error.
                        // None of these checks stops the start-up.
                        if (!service.isUploadEnabled()) {
                            if (service.isCollectionEnabled()) {
                                if (!utils.hasPermission("android.permission.INTERNET")) {
                                    MeasurementService.checkInitialized(serviceLog)
                                    errorLog.log("App is missing INTERNET permission")
                                }
                                if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                    MeasurementService.checkInitialized(serviceLog)
                                    errorLog.log("App is missing ACCESS_NETWORK_STATE permission")
                                }

                                val appContext = service.context
                                // The receiver and service checks are skipped for an instant app
                                // caller, or when the config asks to skip manifest checks.
                                if (!PackageWrapper.of(appContext).isCallerInstantApp() && !serviceConfig.skipsManifestChecks()) {
                                    if (!MeasurementUtilsChecks.isReceiverEnabled(appContext)) {
                                        MeasurementService.checkInitialized(serviceLog)
                                        errorLog.log("AppMeasurementReceiver not registered/enabled")
                                    }

                                    if (!MeasurementUtilsChecks.isServiceEnabled(appContext)) {
                                        MeasurementService.checkInitialized(serviceLog)
                                        errorLog.log("AppMeasurementService not registered/enabled")
                                    }
                                }

                                MeasurementService.checkInitialized(serviceLog)
                                errorLog.log("Uploading is not possible. App measurement disabled")
                            }
                        } else {
                            val noGmpAppId = TextUtils.isEmpty(service.getIdentity().getGmpAppId())
                            val instanceIdPref = settings.appInstanceIdPref
                            // The app id bookkeeping runs when there is an app id, or when the
                            // ignore flag is off and an admob id exists.
                            if (!noGmpAppId || !serviceConfig.isEnabled(null, Flags.ignoreAdmobAppId) && !TextUtils.isEmpty(service.getIdentity().getAdmobAppId())) {
                                val ignoreAdmobFlag = Flags.ignoreAdmobAppId
                                val appIdChanged: Boolean
                                // With the ignore flag on, a change is detected only when the new
                                // and stored app ids are both non-empty and differ. For example,
                                // stored a and new b is a change, while a missing stored id is
                                // not. With the flag off, utils compares both pairs of ids.
                                if (serviceConfig.isEnabled(null, ignoreAdmobFlag)) {
                                    val gmpAppId = service.getIdentity().getGmpAppId()
                                    settings.checkWorkerThread()
                                    val storedAppId = settings.getPrefs().getString("gmp_app_id", null)
                                    val emptyGmpAppId = TextUtils.isEmpty(gmpAppId)
                                    val emptyStoredAppId = TextUtils.isEmpty(storedAppId)
                                    appIdChanged = if (!emptyGmpAppId && !emptyStoredAppId) {
                                        Checks.checkNotNull(gmpAppId)
                                        gmpAppId != storedAppId
                                    } else {
                                        false
                                    }
                                } else {
                                    val gmpAppId = service.getIdentity().getGmpAppId()
                                    settings.checkWorkerThread()
                                    val storedAppId = settings.getPrefs().getString("gmp_app_id", null)
                                    val admobAppId = service.getIdentity().getAdmobAppId()
                                    settings.checkWorkerThread()

                                    appIdChanged = utils.hasAppIdChanged(gmpAppId, storedAppId, admobAppId, settings.getPrefs().getString("admob_app_id", null))
                                }

                                if (appIdChanged) {
                                    MeasurementService.checkInitialized(serviceLog)
                                    infoLog.log("Rechecking which service to use due to a GMP App Id change")
                                    settings.checkWorkerThread()

                                    settings.checkWorkerThread()
                                    // measurement_enabled is read before the clear and written
                                    // back afterwards. It is the only value carried over from the
                                    // old preferences; first open is set again below, and the app
                                    // ids are rewritten after this block.
                                    val measurementEnabled: Boolean? = if (settings.getPrefs().contains("measurement_enabled")) {
                                        settings.getPrefs().getBoolean("measurement_enabled", true)
                                    } else {
                                        null
                                    }
                                    val editor = settings.getPrefs().edit()
                                    editor.clear()
                                    editor.apply()
                                    if (measurementEnabled != null) {
                                        settings.checkWorkerThread()

                                        val editor2 = settings.getPrefs().edit()
                                        editor2.putBoolean("measurement_enabled", measurementEnabled)
                                        editor2.apply()
                                    }

                                    // After an app id change, both stores are reset, first open is
                                    // set to this start's timestamp and the stored instance id is
                                    // set to null.
                                    service.getStorage().reset()
                                    service.localStore.reset()
                                    service.localStore.clear()
                                    firstOpen.set(startTime)
                                    instanceIdPref.set(null)
                                }

                                // The current app id is stored after every check, so the next
                                // start compares against it. With the ignore flag on, the stored
                                // admob id is written as null.
                                val gmpAppId = service.getIdentity().getGmpAppId()
                                settings.checkWorkerThread()
                                var editor = settings.getPrefs().edit()
                                editor.putString("gmp_app_id", gmpAppId)
                                editor.apply()

                                if (serviceConfig.isEnabled(null, ignoreAdmobFlag)) {
                                    settings.checkWorkerThread()
                                    editor = settings.getPrefs().edit()
                                    editor.putString("admob_app_id", null)
                                    editor.apply()
                                } else {
                                    val admobAppId = service.getIdentity().getAdmobAppId()
                                    settings.checkWorkerThread()
                                    editor = settings.getPrefs().edit()
                                    editor.putString("admob_app_id", admobAppId)
                                    editor.apply()
                                }
                            }

                            // Without granted analytics storage consent, the stored instance id is
                            // cleared before it is copied into the consent manager, so the
                            // reference then holds null.
                            if (!settings.getConsent().isGranted(analyticsType)) {
                                instanceIdPref.set(null)
                            }

                            MeasurementService.checkComponent(consentManager)
                            val instanceId = instanceIdPref.get()
                            consentManager.appInstanceIdRef.set(instanceId)

                            try {
                                // The class lookup only checks whether the remote config class can
                                // be loaded. When it can't and rollouts are stored, the rollouts
                                // are cleared with a warning.
                                utilsService.context.classLoader.loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig")
                            } catch (e: ClassNotFoundException) {
                                val rollouts = settings.rolloutsPref
                                if (!TextUtils.isEmpty(rollouts.get())) {
                                    MeasurementService.checkInitialized(serviceLog)
                                    serviceLog.warning.log("Remote config removed with active feature rollouts")
                                    rollouts.set(null)
                                }
                            }

                            // Deferred collection is stored as the inverse of the current
                            // collection setting, but only when neither the preferences nor the
                            // config already define it.
                            if (!TextUtils.isEmpty(service.getIdentity().getGmpAppId()) || !serviceConfig.isEnabled(null, Flags.ignoreAdmobAppId) && !TextUtils.isEmpty(service.getIdentity().getAdmobAppId())) {
                                val enabled = service.isCollectionEnabled()
                                val preferences = settings.prefs
                                if ((preferences == null || !preferences.contains("deferred_analytics_collection")) && !serviceConfig.hasDeferredCollectionSetting()) {
                                    settings.setDeferredCollection(!enabled)
                                }

                                if (enabled) {
                                    MeasurementService.checkComponent(consentManager)
                                    consentManager.startCollection()
                                }

                                // Only on this path does session tracking start, the remote client
                                // get a fresh empty reference for the app instance id, and the
                                // loaded diagnostics get sent.
                                val sessionController = service.sessionController
                                MeasurementService.checkComponent(sessionController)
                                sessionController.tracker.start()
                                service.getRemoteClient().fetchAppInstanceId(AtomicReference())
                                service.getRemoteClient().sendDiagnostics(settings.diagnosticsPref.load())
                            }
                        }

                        L3_2.b()
                        if (serviceConfig.isEnabled(null, Flags.triggerUrisEnabled)) {
                            utils.checkWorkerThread()
                            if (utils.getTriggerUriSupport() == 1L) {
                                // The delay is the flag's seconds in milliseconds plus a random 0
                                // to 4999 ms, counted from boot. For example, a flag of 90 and a
                                // random 1234 give 91234; at an elapsed realtime of 60000 the wait
                                // is 31234 ms and is logged, while at 200000 it is raised to 500
                                // and is not logged.
                                val bootDelay = (Flags.triggerBootDelaySeconds.get(null) as Int) * 1000L + Random().nextInt(5000)
                                val delay = Math.max(500L, bootDelay - SystemClock.elapsedRealtime())
                                if (delay > 500L) {
                                    MeasurementService.checkInitialized(serviceLog)
                                    verboseLog.log(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis")
                                }

                                MeasurementService.checkComponent(consentManager)
                                consentManager.checkWorkerThread()
                                // The fetch task is created on first use and reused afterwards.
                                // schedule receives the computed delay in milliseconds.
                                if (consentManager.triggerFetchTask == null) {
                                    consentManager.triggerFetchTask = DelayedTask(consentManager, consentService, 0)
                                }

                                consentManager.triggerFetchTask.schedule(delay)
                            }
                        }

                        // The flag is set only when the whole sequence reaches this point; any
                        // exception thrown above leaves it unset.
                        settings.startupFlag.set(true)
                    }
                }
            }
        }
    }

    // Each kind selects the task this runnable performs on its two objects.
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 through 28 have their own branches. Every other value, including negative ones,
        // runs the record update in the final branch.
        when (kind) {
            // Copies the outcome of a future that is already done into the pending result. set is
            // reached only on success, because every failure path returns first.
            0 -> {
                val callback = second as PendingResult
                // getDone does not block. It throws a RuntimeException when the future is not done
                // or was cancelled, and that exception is stored as the failure.
                val value = try {
                    FutureValues.getDone(first as ListenableTask<*>)
                } catch (e: ExecutionException) {
                    // The wrapped cause is stored when present, and the ExecutionException itself
                    // is stored when its cause is null.
                    val cause = e.cause
                    if (cause == null) {
                        callback.setException(e)
                    } else {
                        callback.setException(cause)
                    }
                    return
                } catch (e: RuntimeException) {
                    callback.setException(e)
                    return
                } catch (e: Error) {
                    callback.setException(e)
                    return
                }
                callback.set(value)
            }

            // Finds the worker for the key under the processor lock. If its item has constraints,
            // the item is recorded and a listening job is started under the scheduler's lock. Both
            // maps are keyed by the value Y1_2.a gives for the item.
            1 -> {
                val registry = (second as ConstraintScheduler).runtime.processor
                val key = first as String
                val lock = registry.lock
                var result: WorkItem? = null
                synchronized(lock) {
                    val entry = registry.findWorker(key)
                    if (entry != null) {
                        result = entry.item
                    }
                }
                // The processor lock is released before the scheduler lock is taken, so this
                // branch never holds both. An unknown key, or an item without constraints, does
                // nothing.
                if (result != null && result!!.hasConstraints()) {
                    val lock2 = (second as ConstraintScheduler).lock
                    synchronized(lock2) {
                        (second as ConstraintScheduler).trackedItems.put(Y1_2.a(result!!), result)
                        val constraintScheduler = second as ConstraintScheduler
                        val job = ConstraintListening.listen(constraintScheduler.tracker, result, (constraintScheduler.taskExecutor.dispatcher as Dispatcher), constraintScheduler)
                        (second as ConstraintScheduler).jobs.put(Y1_2.a(result!!), job)
                    }
                }
            }

            // Waits for the input future without reacting to interrupts. Its value, or the cause
            // of its failure, goes to the completer when one is set. A cancelled input cancels the
            // chained future without interrupting it. inputFuture is cleared on every exit,
            // including when a RuntimeException or Error propagates from the get.
            2 -> {
                try {
                    val future = second as ChainedFuture
                    val value = Uninterruptibles.getUninterruptibly(first as ListenableTask<*>)
                    val sink = future.completer
                    sink?.set(value)
                } catch (e: CancellationException) {
                    (second as ChainedFuture).cancel(false)
                } catch (e: ExecutionException) {
                    val future = second as ChainedFuture
                    val cause = e.cause
                    val sink = future.completer
                    sink?.setException(cause)
                } finally {
                    (second as ChainedFuture).inputFuture = null
                }
            }

            // Delivers a loaded resource to one image request if that request is still registered
            // on the engine task. The request lock is taken first and then the task's monitor,
            // always in that order here.
            3 -> {
                val h = first as ImageRequest
                h.stateVerifier.throwIfRecycled()
                synchronized(h.requestLock) {
                    synchronized(second as EngineTask) {
                        val task = second as EngineTask
                        val n = task.callbacks
                        val h1 = first as ImageRequest
                        val m = CallbackEntry(h1, ImageExecutors.direct)
                        // The match uses a CallbackEntry built with the direct executor. If no
                        // entry matches, nothing is delivered, but the pending count below is
                        // still decremented.
                        if (n.entries.contains(m)) {
                            // The resource is acquired before the callback. A throw from
                            // onResourceReady is wrapped in CallbackException, which skips both
                            // removeCallback and the decrement.
                            task.engineResource.acquire()
                            val readyRequest = first as ImageRequest
                            try {
                                readyRequest.onResourceReady(task.engineResource, task.dataSource, task.loadedFromAlternateCache)
                            } catch (e: Throwable) {
                                throw CallbackException(e)
                            }

                            task.removeCallback(first as ImageRequest)
                        }

                        task.decrementPendingCallbacks()
                    }
                }
            }

            // Runs the wrapped task on the current thread. When the factory flag is set,
            // StrictMode first makes network access on this thread fatal. Any Throwable from the
            // task is swallowed, and it is logged only when the tag is loggable at level 6, which
            // is Log.ERROR.
            4 -> {
                val factory = second as NamedThreadFactory
                if (factory.flag) {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build())
                }

                try {
                    (first as Runnable).run()
                } catch (e: Throwable) {
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e)
                    }
                }
            }

            // Drains the reference queue while the set in second is non-empty. remove blocks until
            // a reference is enqueued, and interrupts are ignored, so the thread can stay blocked
            // after the set empties until one more reference arrives.
            5 -> {
                val queue = first as ReferenceQueue<*>
                while (!(second as Set<*>).isEmpty()) {
                    try {
                        val reference = queue.remove() as TrackedReference
                        // A reference is cleared only when its registry still held it, so a
                        // duplicate dequeue does nothing.
                        if (reference.registry.remove(reference)) {
                            reference.clear()
                        }
                    } catch (e: InterruptedException) {
                    }
                }
            }

            6 -> finishRelease()
            // Stores second as the token currently being recreated. The branch places no type
            // requirement on it.
            7 -> (first as RecreationCallbacks).currentlyRecreatingToken = second
            // Calls the stop method found by reflection on first, passing the token and false.
            // Only the primary method also gets a reason string. If neither method was found,
            // nothing is called.
            8 -> {
                try {
                    val method = ActivityRecreation.stopMethod
                    val token = second
                    val thread = first
                    if (method != null) {
                        method.invoke(thread, token, java.lang.Boolean.FALSE, "AppCompat recreation")
                    } else {
                        ActivityRecreation.fallbackStopMethod?.invoke(thread, token, java.lang.Boolean.FALSE)
                    }
                } catch (e: RuntimeException) {
                    // Only the framework's own "Unable to stop" failure is passed on.
                    val message = e.message
                    // The exception class must be exactly RuntimeException, not a subclass, and
                    // its message must start with that text. Other RuntimeExceptions are dropped
                    // silently. Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException, so those reach the Throwable branch and are
                    // logged.
                    if (e.javaClass == RuntimeException::class.java && message != null && message.startsWith("Unable to stop")) {
                        throw e
                    }
                } catch (e: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e)
                }
            }

            // Logs a WebSocket failure and closes the connection. An EOF cause is logged without
            // the error object, and any other error is logged with it. Both paths then close and
            // notify through the same call.
            9 -> {
                val err = first as WebSocketError
                val cause = err.cause
                val c = second as SocketEventHandler
                if (cause != null && err.cause is EOFException) {
                    (c.connection as SocketConnection).logger.debug("WebSocket reached EOF.", null)
                } else {
                    (c.connection as SocketConnection).logger.debug("WebSocket error.", err)
                }
                SocketConnection.closeAndNotify(c.connection as SocketConnection)
            }

            10 -> timeOutRequest()
            11 -> {
                // Applies a computed list diff, dispatching batched updates from the end of the list.
                val c = second as DiffCommit
                val differ = c.differ
                // A diff whose generation is not the differ's maxGeneration is dropped without
                // touching the list or notifying anyone.
                if (differ.maxGeneration == c.generation) {
                    // The list is swapped, and readOnlyList rewrapped, before any update is
                    // dispatched to the target.
                    differ.list = c.newList
                    differ.readOnlyList = Collections.unmodifiableList(differ.list)
                    val outcome = first as DiffOutcome
                    val target = differ.updateTarget
                    val batching = BatchingUpdates(target)
                    val deque = ArrayDeque<PostponedMove>()
                    val runs = outcome.runs
                    // Runs are walked from last to first, with posX and posY starting at the old
                    // and new list ends. currentSize tracks the list length as the target sees it
                    // after each dispatched event.
                    var runIndex = runs.size - 1
                    var currentSize = outcome.oldSize
                    var posY = outcome.newSize
                    var posX = currentSize

                    while (runIndex >= 0) {
                        val run = runs[runIndex] as MatchRun
                        val startX = run.x
                        val size = run.size
                        val endX = startX + size
                        val startY = run.y
                        val endY = startY + size
                        val oldStatuses = outcome.oldStatuses
                        val callback = outcome.callback

                        // Old entries after the current run are removals, or one side of a move
                        // when either bit of 12 is set, with the partner position in status shr 4.
                        while (posX > endX) {
                            --posX
                            val status = oldStatuses[posX]
                            if ((status and 12) != 0) {
                                val newPos = status shr 4
                                val move = DiffOutcome.findPostponed(deque, newPos, false)
                                if (move != null) {
                                    // A postponed move stores its position counted from the list
                                    // end. With currentSize 10 and position 7 it stores 2; if
                                    // currentSize is 9 when the partner is found, this converts it
                                    // back to 9 - 2 - 1 = 6.
                                    val updatedPos = currentSize - move.currentPos - 1
                                    batching.onMoved(posX, updatedPos)
                                    if ((status and 4) != 0) {
                                        callback.getChangePayload(posX, newPos)
                                        batching.onChanged(updatedPos, 1)
                                    }
                                } else {
                                    // No partner has been seen yet, so this side is postponed.
                                    // currentSize does not shrink, because nothing was dispatched.
                                    deque.add(PostponedMove(posX, currentSize - posX - 1, true))
                                }
                            } else {
                                // Removals merge when the previous event was a removal at posX or
                                // posX + 1. Removing old positions 4 and then 3 gives one removal
                                // of 2 items at position 3.
                                if (batching.lastEventType == 2 && batching.lastPosition >= posX && batching.lastPosition <= posX + 1) {
                                    ++batching.lastCount
                                    batching.lastPosition = posX
                                } else {
                                    batching.flush()
                                    batching.lastPosition = posX
                                    batching.lastCount = 1
                                    batching.lastEventType = 2
                                }

                                --currentSize
                            }
                        }

                        // New entries after the current run are insertions at posX, or the second
                        // half of a move when the same bits are set.
                        while (posY > endY) {
                            --posY
                            val status = outcome.newStatuses[posY]
                            if ((status and 12) != 0) {
                                val oldPos = status shr 4
                                val move = DiffOutcome.findPostponed(deque, oldPos, true)
                                if (move == null) {
                                    // currentSize - posX is the insertion point's distance from
                                    // the end. The move is dispatched later, when its removal side
                                    // turns up in an earlier run.
                                    deque.add(PostponedMove(posY, currentSize - posX, false))
                                } else {
                                    // The move goes from the stored position, converted back
                                    // against currentSize, to posX, where the new item belongs.
                                    batching.onMoved(currentSize - move.currentPos - 1, posX)
                                    if ((status and 4) != 0) {
                                        callback.getChangePayload(oldPos, posY)
                                        batching.onChanged(posX, 1)
                                    }
                                }
                            } else {
                                // Insertions merge while posX lies within the previous inserted
                                // range. Every insertion in one pass of this loop uses the same
                                // posX, so three new items after a run yield one insertion of 3 at
                                // posX.
                                if (batching.lastEventType == 1 && posX >= batching.lastPosition && posX <= batching.lastPosition + batching.lastCount) {
                                    batching.lastCount = batching.lastCount + 1
                                    batching.lastPosition = Math.min(posX, batching.lastPosition)
                                } else {
                                    batching.flush()
                                    batching.lastPosition = posX
                                    batching.lastCount = 1
                                    batching.lastEventType = 1
                                }

                                ++currentSize
                            }
                        }

                        // Within the run, matched items are reported as changed one at a time, and
                        // only when the low four status bits equal 2. getChangePayload is called
                        // before each such change.
                        posX = run.x
                        var oldIndex = posX
                        var newIndex = startY
                        for (i in 0 until size) {
                            if ((oldStatuses[oldIndex] and 15) == 2) {
                                callback.getChangePayload(oldIndex, newIndex)
                                batching.onChanged(oldIndex, 1)
                            }

                            ++oldIndex
                            ++newIndex
                        }

                        posY = startY
                        --runIndex
                    }

                    // The last pending batch is flushed before notifyListChanged, so every update
                    // has reached the target before listeners are told.
                    batching.flush()
                    differ.notifyListChanged(c.commitCallback)
                }
            }

            // Starts the change animations for one batch. Each old view slides by the offset while
            // fading to 0. Each new view returns to zero translation while fading to 1. Each
            // holder is added to changeAnimations before its animation starts, and a missing
            // holder or view is skipped.
            12 -> {
                val list = first as ArrayList<*>
                val iterator = list.iterator()

                val n = second as ItemAnimatorImpl
                while (iterator.hasNext()) {
                    val l = iterator.next() as ChangeRecord
                    val oldHolder = l.oldHolder
                    val view = oldHolder?.itemView
                    val newHolder = l.newHolder
                    val view1 = newHolder?.itemView
                    val r = n.changeAnimations
                    val duration = n.changeDuration
                    if (view != null) {
                        val animator = view.animate().setDuration(duration)
                        r.add(l.oldHolder)
                        animator.translationX((l.toX - l.fromX).toFloat())
                        animator.translationY((l.toY - l.fromY).toFloat())
                        animator.alpha(0.0f).setListener(ChangeAnimListener(n, l, animator, view, 0)).start()
                    }

                    if (view1 != null) {
                        val animator = view1.animate()
                        r.add(l.newHolder)
                        animator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(ChangeAnimListener(n, l, animator, view1, 1)).start()
                    }
                }

                // The batch is emptied and removed from changesList only after every animation in
                // it has been started.
                list.clear()
                n.changesList.remove(list)
            }

            // Must run on the main thread, which is asserted before any state changes. The
            // callbacks are then cleared without being invoked here.
            13 -> {
                val gate = HardwareBitmapGate.getInstance()
                MainThreadCheck.assertMainThread()
                gate.allowedByAppState.set(true)

                val waiter = second as FirstDrawListener
                waiter.state.drawn = true
                val view = waiter.view
                val listener = first as FirstDrawListener
                view.viewTreeObserver.removeOnDrawListener(listener)
                (second as FirstDrawListener).state.callbacks.clear()
            }

            // Applies a connection result to the API connection registered for the task's key;
            // with none registered, the result is dropped. Code 0 marks the task connected and
            // fetches the remote service. Any other code is reported as a connection failure.
            14 -> {
                val task = second as ConnectionTask
                val connection = (task.manager as ApiManager).connections.get(task.apiKey as ApiKey) as ApiConnection?
                if (connection != null) {
                    val status = first as ConnectionStatus
                    if (status.code == 0) {
                        task.connected = true
                        val client = task.client as RemoteClient
                        // A client that requires sign-in gets the service only when an account
                        // accessor is present; otherwise nothing further happens.
                        if (client.requiresSignIn()) {
                            if (task.connected) {
                                val accessor = task.accountAccessor as AccountAccessor?
                                if (accessor != null) {
                                    client.getRemoteService(accessor, task.scopes)
                                }
                            }
                        } else {
                            // A SecurityException here disconnects the client and reports a
                            // ConnectionStatus of 10 as the failure.
                            try {
                                client.getRemoteService(null, client.getDefaultScopes())
                            } catch (e: SecurityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e)
                                client.disconnect("Failed to get service from broker.")
                                connection.onConnectionFailed(ConnectionStatus(10), null)
                            }
                        }
                    } else {
                        connection.onConnectionFailed(status, null)
                    }
                }
            }

            // Searches with the current text of the fragment's binding, taken as typed and
            // possibly empty, then hides the keyboard of the input in second.
            15 -> {
                val fragment = first as SearchFragment
                fragment.search((fragment.binding as RefreshableListBinding).searchInput.text.toString())

                val searchInput: TextInputEditText = (second as RefreshableListBinding).searchInput
                searchInput.hideKeyboard()
            }

            // Passes second to the consumer in first, unchanged and possibly null.
            16 -> (first as ValueConsumer).accept(second)
            // Resumes the task in second on the dispatch target in first.
            17 -> (second as ResumableTask).resumeOn(first as DispatchTarget)
            // Opens a new engine connection unless the manager is already opening or open.
            18 -> {
                val logger = ConnectionManager.logger
                val level = Level.FINE
                val loggable = logger.isLoggable(level)
                val manager = second as ConnectionManager

                if (loggable) {
                    val state = manager.readyState
                    // The log names states 1, 2 and 3 as CLOSED, OPENING and OPEN; any other value
                    // is logged as the text null.
                    val stateName = if (state != 1) (if (state != 2) (if (state != 3) "null" else "OPEN") else "OPENING") else "CLOSED"
                    logger.fine("readyState $stateName")
                }
                val readyState = manager.readyState
                // Only states other than 2 and 3 proceed. The manager is then set to 2 and
                // reconnecting is cleared before any listener is attached.
                if (readyState != 3 && readyState != 2) {
                    if (logger.isLoggable(level)) {
                        logger.fine("opening ${manager.uri}")
                    }

                    manager.engine = EngineConnection(manager.uri, manager.options)
                    val transport = manager.engine
                    manager.readyState = 2
                    manager.reconnecting = false

                    transport.on("transport", TransportListener(manager, 0))

                    // The open and error listeners receive this runnable, and each handle is added
                    // to manager.subscriptions.
                    val onOpen = ConnectListener(this, manager, 0)
                    transport.on("open", onOpen)
                    val openHandle = Subscription(transport, "open", onOpen)

                    val onError = ConnectListener(this, manager, 1)
                    transport.on("error", onError)
                    val errorHandle = Subscription(transport, "error", onError)

                    val timeout = manager.timeout
                    // A negative timeout means no timer. A timeout of 0 still schedules one, which
                    // fires at once. The timer's subscription is added before the open and error
                    // handles.
                    if (timeout >= 0L) {
                        logger.fine(String.format("connection attempt will timeout after %d", timeout))
                        val timer = Timer()
                        timer.schedule(ConnectTimeoutTask(timeout, openHandle, transport, manager), timeout)
                        manager.subscriptions.add(TimerSubscription(timer, 0))
                    }

                    manager.subscriptions.add(openHandle)
                    manager.subscriptions.add(errorHandle)

                    val transport2 = manager.engine
                    // The engine open is queued on the event loop only after every listener and
                    // the timer are registered.
                    EventLoop.exec(EngineAction(transport2, 1))
                }
            }

            // Resumes the intercepted continuation with a failure built from the throwable.
            19 -> ContinuationSupport.intercept(first as SuspendedCall).resumeWith(FailureFactory.create(second as Throwable))
            20 -> {
                val transport: EngineClient = second as EngineConnection
                // Wraps the bytes in a message packet and sends it with no callback.
                transport.sendPacket(Packet("message", first as ByteArray), null)
            }

            21 -> {
                val transport = second as EngineTransport
                // Packets are written only when readyState is 2. In any other state, and on an
                // encoding failure, a RuntimeException is thrown out of run.
                if (transport.readyState != 2) {
                    throw RuntimeException("Transport not open")
                } else {
                    try {
                        transport.writePackets(first as Array<Packet>)
                    } catch (e: EncodingException) {
                        throw RuntimeException(e)
                    }
                }
            }

            // Pauses a polling transport. readyState is set to 4 first. The pause action runs at
            // once when the transport is neither polling nor writing; otherwise it waits for
            // pollComplete, drain, or both.
            22 -> {
                val polling = second as PollingTransport
                polling.readyState = 4
                val action = IndexedRunnable(18, this, polling, false)
                val isPolling = polling.polling
                if (!isPolling && polling.writable) {
                    action.run()
                } else {
                    // Counts the pending events that must finish before pausing.
                    val counter = intArrayOf(0)
                    // When both conditions hold, the counter reaches 2, and both listeners share
                    // the same one-element array.
                    if (isPolling) {
                        PollingTransport.logger.fine("we are currently polling - waiting to pause")
                        counter[0]++
                        polling.once("pollComplete", PauseCounter(counter, action, 0))
                    }

                    if (!polling.writable) {
                        PollingTransport.logger.fine("we are currently writing - waiting to pause")
                        counter[0]++
                        polling.once("drain", PauseCounter(counter, action, 1))
                    }
                }
            }

            23 -> {
                val args = first as Array<Any?>
                var xhr: Exception? = null
                // The error's cause is the first argument only if that argument is an Exception.
                // An empty array or any other value gives a null cause.
                if (args.isNotEmpty()) {
                    val arg = args[0]
                    if (arg is Exception) {
                        xhr = arg
                    }
                }

                val hub = (second as RequestCallback).transport
                val logger = XhrPolling.logger
                hub.emit("error", EngineError("xhr post error", xhr))
            }

            // Same as kind 23, but the emitted error reads as a poll error rather than a post
            // error.
            24 -> {
                val args = first as Array<Any?>
                var xhr: Exception? = null
                if (args.isNotEmpty()) {
                    val arg = args[0]
                    if (arg is Exception) {
                        xhr = arg
                    }
                }

                val hub = (second as RequestCallback).transport
                val logger = XhrPolling.logger
                hub.emit("error", EngineError("xhr poll error", xhr))
            }

            25 -> {
                val k = second as ComponentWrapper
                val logger = WebSocketTransport.logger

                val a = k.target as WebSocketTransport
                // Decodes the received text into a packet and emits it as a packet event on the
                // target transport.
                a.emit("packet", PacketParser.decode(first as String, false))
            }

            26 -> {
                val k = second as ComponentWrapper
                // The exception is wrapped in an engine error and emitted as the single vararg
                // element of an error event.
                val os = arrayOfNulls<Any>(1)
                val error = first as Exception
                val logger = WebSocketTransport.logger

                val a = k.target as WebSocketTransport
                os[0] = EngineError("websocket error", error)
                a.emit("error", *os)
            }

            // On the main thread, this runnable is reposted to the host's scheduler. A run off the
            // main thread fires the task only if it was scheduled, clearing scheduledTime first so
            // a repeated run does not fire it again.
            27 -> {
                val host = first as ComponentHost
                host.checkReady()
                if (ThreadCheck.isMainThread()) {
                    host.getScheduler().post(this)
                } else {
                    val task = second as DelayedRunnable
                    val wasScheduled = task.scheduledTime != 0L
                    task.scheduledTime = 0L
                    if (wasScheduled) {
                        task.fire()
                    }
                }
            }

            28 -> initializeMeasurement()

            else -> {
                // Default branch. After ensureReady, a null payload value is handled as an unset
                // and a non-null one as a set. Both need the app id to match a stored app record;
                // when no record matches, nothing happens.
                val clientTask = second as ClientTask
                clientTask.client.ensureReady()
                val recordDetails = first as RecordDetails
                val value = recordDetails.payload.getValue()
                val client: AnalyticsClient = clientTask.client
                if (value == null) {
                    val appId = recordDetails.appId
                    Checks.checkNotNull(appId)
                    val record: SettingsRecord? = client.findApp(appId)
                    if (record != null) {
                        client.handleUnset(recordDetails, record)
                    }

                } else {
                    val appId = recordDetails.appId
                    Checks.checkNotNull(appId)
                    val record: SettingsRecord? = client.findApp(appId)
                    if (record != null) {
                        client.handleSet(recordDetails, record)
                    }
                }
            }
        }

    }

    /**
     * Only kind 0 gets a custom string, naming this class and the pending result it completes.
     * Every other kind uses the default Object string.
     */
    override fun toString(): String {
        return if (kind != 0) super.toString() else DispatchRunnable::class.java.simpleName + "," + (second as PendingResult?)
    }
}
