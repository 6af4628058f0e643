/*
 * Runs many unrelated callback interfaces through one object. Each override casts the captured
 * first and second values to the types its task needs, then runs that task. The tasks include
 * starting camera or GL renderer setup for a completer, applying window insets to padding and
 * margins, deleting or loading stored events, and forwarding image and event notifications. Where
 * one interface serves several tasks (attachCompleter, execute, create, onImageAvailable, apply),
 * a when on kind picks the branch, and any unmatched kind falls to the else branch. The fields
 * never change after construction, and a kind paired with values of the wrong types fails with a
 * ClassCastException at its first cast.
 */
package app.bridge

import adapters.TransformAdapter
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import asyncs.ListenableResult
import camera.CameraRuntime
import camera.CloseableResource
import camera.InitRunnable
import camera.SafeImageReader
import camera.SurfaceOutputSpec
import camera.SurfaceRequest
import camera.TransformationInfo
import camera.TransformationListener
import cameraimpl.ImageAvailableListener
import cameraimpl.ImageReaderHandle
import cameraimpl.ManagedSurface
import cameraimpl.SurfaceClosedException
import cameraimpl.TaskRunnable
import camlog.CamLog
import camlog.InitCallback
import capture.CompleterCallback
import com.google.firebase.FirebaseCommonRegistrar
import common.UnitValue
import components.ComponentSpec
import components.InstanceFactory
import concurrent.FutureResolver
import concurrent.ResultCallback
import core.CameraSession
import core.DependencyContainer
import core.SyncCaptureSession
import effects.EffectProcessor
import eventstore.DatabaseFunction
import eventstore.Metadata
import eventstore.PersistedEvent
import eventstore.SqlEventStore
import fragments.FragmentManagerState
import fragments.FragmentOperation
import functions.Action
import futures.AsyncTransform
import futures.CallbackRunnable
import futures.FutureChain
import futures.FutureOps
import futures.ImmediateFuture
import glutil.GlChecks
import glutil.InputFormat
import graphics.Insets
import app.home2.ExecutorProvider
import app.home2.InsetsUtils
import initsteps.CameraInitStep
import insetspec.InsetSpec
import insetter.ViewState
import kotlin.jvm.internal.m_2
import lifecycle.CameraProviderImpl
import logevents.DropReason
import lookups.LookupMap
import media.WrappedImageReader
import messaging.IntentTaskService
import messaging.RequestDeduplicator
import observers.Event
import observers.Listener
import platforminfo.VersionEntry
import preview.TextureSurfaceView
import priority.EventPriority
import renderer.SurfaceProcessorImpl
import scheduling.FallbackTask
import scheduling.Uploader
import signals.CancelListener
import synchronization.CriticalSection
import tasks.PendingTask
import tasks.TaskCompleteListener
import tasks.TaskContinuation
import transport.TransportContext
import versioning.VersionExtractor
import viewcompat.WindowInsetsCompat
import viewcompat.WindowInsetsListener
import workers.ForegroundUpdate
import workexec.CancellationFlag
import workexec.SameThreadExecutor
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback object; [kind] selects which of the small tasks below a method performs,
 * [first] and [second] hold that task's captured values.
 */
class MultiTask(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : FutureResolver, ImageAvailableListener, InstanceFactory, CriticalSection, DatabaseFunction,
    TransformationListener, WindowInsetsListener, TaskCompleteListener, TaskContinuation,
    AsyncTransform, Listener, CancelListener {

    /**
     * Binds kind 10, so attachCompleter queues renderer initialization on this processor for the
     * given output.
     */
    constructor(processor: SurfaceProcessorImpl, output: SurfaceOutputSpec) : this(10, processor, output)

    /**
     * Binds kind 11, the same path as kind 10 but with an EffectProcessor.
     */
    constructor(processor: EffectProcessor, output: SurfaceOutputSpec) : this(11, processor, output)

    /**
     * Binds kind 18, which reaches the else branch of attachCompleter. The block is stored as m_2
     * and cast back to Action when the task is built.
     */
    constructor(service: ExecutorService, block: Action) : this(18, service, block as m_2)

    /**
     * Ends the animator of a cancelled fragment operation, which moves it straight to its end
     * state. It logs only when the fragment manager's logging level 2 is enabled.
     */
    override fun onCancel() {
        val operation = second as FragmentOperation
        (first as Animator).end()
        if (FragmentManagerState.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation $operation has been canceled.")
        }
    }

    /**
     * Starts work for a completer supplied by a future-building helper and returns a label naming
     * the operation. The completer is passed on to queued work or, for kind 3, stored; no branch
     * resolves it inside this method. The else branch returns UnitValue.INSTANCE instead of a
     * string label.
     */
    override fun attachCompleter(completer: ResultCallback): Any? {
        return when (kind) {
            1 -> {
                val cameraRuntime = first as CameraRuntime
                // Read before queuing, so the runnable receives the time of this call rather than
                // the time it starts running.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val context = second as Context
                val executor = cameraRuntime.executor
                // The runtime's executor both runs the task and is passed into it.
                executor.execute(InitRunnable(cameraRuntime, context, executor, 1, completer, elapsedRealtime))
                "CameraX initInternal"
            }
            3 -> {
                val request = first as SurfaceRequest
                (second as AtomicReference<ResultCallback>).set(completer)
                "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
            10 -> {
                val processor = first as SurfaceProcessorImpl
                val output = second as SurfaceOutputSpec
                // Kinds 10 and 11 differ only in the processor type and return the same label.
                processor.executeSafely(TaskRunnable(processor, output, completer), FallbackTask(3))
                "Init GlRenderer"
            }
            11 -> {
                val processor = first as EffectProcessor
                val output = second as SurfaceOutputSpec
                processor.executeSafely(TaskRunnable(processor, output, completer), FallbackTask(3))
                "Init GlRenderer"
            }
            12 -> {
                val provider = first as CameraProviderImpl
                val cameraRuntime = second as CameraRuntime
                // The chain is wired while holding the provider's lock, so only one thread at a
                // time runs this setup for that provider.
                synchronized(provider.lock) {
                    // Starts from an already completed empty future, so the init step is chained
                    // through transformAsync rather than called directly.
                    val chain = FutureChain.from(ImmediateFuture.EMPTY)
                    val initStep = CameraInitStep(cameraRuntime, 7)
                    val transform = TransformAdapter(initStep, 1)
                    val transformExecutor = ExecutorProvider.directExecutor()
                    val initialized = FutureOps.transformAsync(chain, transform, transformExecutor)
                    val onDone = InitCallback(16, completer, cameraRuntime)
                    val listenerExecutor = ExecutorProvider.directExecutor()
                    // The listener hands the chain's outcome to the completer through
                    // InitCallback. Both stages use the direct executor.
                    initialized.addListener(CallbackRunnable(0, initialized, onDone), listenerExecutor)
                }
                "ProcessCameraProvider-initializeCameraX"
            }
            13 -> {
                val textureView = first as TextureSurfaceView
                CamLog.debug("TextureViewImpl", "Surface set on Preview.")
                // The label below reads surfaceRequest again after provideSurface, so it shows
                // whatever request the view holds at that point.
                val request = textureView.surfaceRequest
                val executor = ExecutorProvider.directExecutor()
                val resultCallback = CompleterCallback(completer, 3)
                val surface = second as Surface
                // Offers the surface to the view's current request, and the outcome reaches the
                // completer through CompleterCallback.
                request.provideSurface(surface, executor, resultCallback)
                "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]"
            }
            17 -> {
                // The same flag goes to both the cancellation listener and the task, so they share
                // one cancellation state.
                val cancelled = AtomicBoolean(false)
                completer.addCancellationListener(CancellationFlag(cancelled, 0), SameThreadExecutor.INSTANCE)
                val update = second as ForegroundUpdate
                val task = TaskRunnable(cancelled, completer, update, 11)
                (first as Executor).execute(task)
                "setForegroundAsync"
            }
            else -> {
                // Same pattern as kind 17, but with an ExecutorService and an Action block instead
                // of a foreground update.
                val cancelled = AtomicBoolean(false)
                completer.addCancellationListener(CancellationFlag(cancelled, 1), SameThreadExecutor.INSTANCE)
                val block = second as m_2
                val task = TaskRunnable(cancelled, completer, block as Action)
                (first as ExecutorService).execute(task)
                UnitValue.INSTANCE
            }
        }
    }

    /**
     * Picks YUV or default input for the renderer from each transformation update. The GL program
     * is rebuilt only when the chosen format differs from the current one, so repeated updates
     * with an unchanged format skip the rebuild.
     */
    override fun onTransformationInfoUpdate(info: TransformationInfo) {
        val processor = first as SurfaceProcessorImpl
        var format = InputFormat.DEFAULT
        // YUV input only when both the request's camera and the update allow it
        if ((second as SurfaceRequest).cameraInfo.supportsYuv() && info.yuvRequested) {
            format = InputFormat.YUV
        }
        val renderer = processor.renderer
        // Both checks guard the rebuild below: the renderer must already be initialized, and this
        // call must run on its GL thread.
        GlChecks.checkInitialized(renderer.initialized as AtomicBoolean, true)
        GlChecks.checkGlThread(renderer.glThread as Thread)
        if (renderer.inputFormat as InputFormat != format) {
            renderer.inputFormat = format
            renderer.rebuildProgram(renderer.programConfig)
        }
    }

    /**
     * Sets padding and margins from stored base values plus the current window insets, so repeated
     * inset passes don't pile up. Each side of the spec holds an inset-type mask, and a zero mask
     * keeps that side at the view's current value. The insets are returned unchanged, so they go
     * on to other handlers as received.
     */
    override fun applyInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val initialState = first as InsetSpec
        val relativePadding = second as ViewState
        WindowInsetsCompat(insets)
        if (Log.isLoggable("Insetter", 3)) {
            Log.d("Insetter", "applyInsetsToView. View: $view. Insets: $insets. State: $relativePadding")
        }
        // OR-ing the four side masks gives zero only when no side requests padding, and in that
        // case setPadding is skipped entirely.
        val padding = (initialState.padding as Insets).resolve(0)
        val paddingLeftMask = padding.left
        if ((padding.top or paddingLeftMask or padding.right or padding.bottom) != 0) {
            val initialPadding = relativePadding.paddings
            val paddingLeft =
                if (paddingLeftMask == 0) view.paddingLeft
                else initialPadding.left + InsetsUtils.getInsets(insets, paddingLeftMask).left
            val paddingTop =
                if (padding.top == 0) view.paddingTop
                else initialPadding.top + InsetsUtils.getInsets(insets, padding.top).top
            val paddingRight =
                if (padding.right == 0) view.paddingRight
                else initialPadding.right + InsetsUtils.getInsets(insets, padding.right).right
            val paddingBottom =
                if (padding.bottom == 0) view.paddingBottom
                else initialPadding.bottom + InsetsUtils.getInsets(insets, padding.bottom).bottom
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
        val margin = (initialState.margin as Insets).resolve(0)
        if ((margin.left or margin.top or margin.right or margin.bottom) != 0) {
            val lp = view.layoutParams
            // Only reached when some margin side is requested, so a view without
            // MarginLayoutParams fails only if its spec asks for margins.
            if (lp !is ViewGroup.MarginLayoutParams) {
                throw IllegalArgumentException(
                    "Margin window insets handling requested but View's LayoutParams do not extend MarginLayoutParams"
                )
            }
            val initialMargin = relativePadding.margins
            val left =
                if (margin.left == 0) lp.leftMargin
                else initialMargin.left + InsetsUtils.getInsets(insets, margin.left).left
            val top =
                if (margin.top == 0) lp.topMargin
                else initialMargin.top + InsetsUtils.getInsets(insets, margin.top).top
            val right =
                if (margin.right == 0) lp.rightMargin
                else initialMargin.right + InsetsUtils.getInsets(insets, margin.right).right
            val bottom =
                if (margin.bottom == 0) lp.bottomMargin
                else initialMargin.bottom + InsetsUtils.getInsets(insets, margin.bottom).bottom
            // Writes back only when a margin actually changed, which avoids a needless layout
            // pass.
            if (left != lp.leftMargin || top != lp.topMargin || right != lp.rightMargin || bottom != lp.bottomMargin) {
                lp.setMargins(left, top, right, bottom)
                view.layoutParams = lp
                // Below API 26, the parent is also asked to lay out again explicitly.
                if (Build.VERSION.SDK_INT < 26) {
                    view.parent.requestLayout()
                }
            }
        }
        return insets
    }

    /**
     * Tells the service that this intent's work is finished once the task completes. The task's
     * success or failure is not checked.
     */
    override fun onComplete(task: PendingTask) {
        (first as IntentTaskService).finishTask(second as Intent)
    }

    /**
     * Removes the key from pending requests when the task finishes, so a later request with the
     * same key starts new work. It returns the same task, so later stages see its original result.
     * The removal holds the deduplicator's monitor.
     */
    override fun then(task: PendingTask): Any? {
        val deduplicator = first as RequestDeduplicator
        val key = second as String
        synchronized(deduplicator) {
            (deduplicator.pendingRequests as LookupMap).remove(key)
            return task
        }
    }

    override fun execute(): Any? {
        return when (kind) {
            6 -> {
                val store = (first as Uploader).eventStore as SqlEventStore
                val ids = second as Iterable<*>
                // An empty id collection issues no statement.
                if (ids.iterator().hasNext()) {
                    val statement = "DELETE FROM events WHERE _id in " + SqlEventStore.toIdList(ids)
                    // The whole delete runs as one compiled statement built from all ids.
                    store.getDatabase().compileStatement(statement).execute()
                }
                null
            }
            else -> {
                val uploader = first as Uploader
                // Each entry pairs a key string with a drop count, and every count is recorded
                // under the same drop reason.
                for (entry in (second as HashMap<*, *>).entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String
                    (uploader.metricsStore as SqlEventStore).recordLogEventDropped(count, reason, key)
                }
                null
            }
        }
    }

    override fun create(container: DependencyContainer): Any? {
        return when (kind) {
            5 -> {
                val functionName = first as String
                val callback = second as ComponentSpec
                try {
                    // The finally closes the trace section even if the factory throws, which keeps
                    // beginSection and endSection paired.
                    Trace.beginSection(functionName)
                    callback.factory.create(container)
                } finally {
                    Trace.endSection()
                }
            }
            else -> {
                // The extractor's kind chooses the value: 6 gives the target SDK, 7 the min SDK, 8
                // the device type, and any other the installer package.
                val context = container.get(Context::class.java) as Context
                val versionName: String
                when ((second as VersionExtractor).kind) {
                    6 -> {
                        val applicationInfo = context.applicationInfo
                        // A missing applicationInfo yields an empty string instead of failing.
                        versionName = if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    7 -> {
                        val applicationInfo = context.applicationInfo
                        versionName = if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }
                    8 -> {
                        val sdkInt = Build.VERSION.SDK_INT
                        // Features are checked in order and the first match wins. Embedded is
                        // checked only from API 26, and a device with none of these features gets
                        // an empty string.
                        versionName =
                            if (context.packageManager.hasSystemFeature("android.hardware.type.television")) "tv"
                            else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) "watch"
                            else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) "auto"
                            else if (sdkInt >= 26 &&
                                context.packageManager.hasSystemFeature("android.hardware.type.embedded")
                            ) "embedded"
                            else ""
                    }
                    else -> {
                        // getInstallerPackageName returns null when no installer is recorded, and
                        // that case yields an empty string.
                        val installerPackageName =
                            context.packageManager.getInstallerPackageName(context.packageName)
                        versionName =
                            if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }
                // first holds the entry's name, and versionName supplies its value.
                VersionEntry(first as String, versionName)
            }
        }
    }

    /**
     * Forwards each event to the first listener, then the second. If the first throws, the second
     * is not called.
     */
    override fun handle(event: Event) {
        (first as Listener).handle(event)
        (second as Listener).handle(event)
    }

    /**
     * Loads up to loadBatchSize events for the context, topping up from the other priorities, then
     * merges each event's metadata rows into it. Example: with a batch size of 200, if the
     * context's own priority yields 150, the next other priority is asked for 50. Once the list
     * reaches 200, the loop stops.
     */
    override fun applyOnDatabase(input: Any?): Any? {
        val database = input as SQLiteDatabase
        val store = first as SqlEventStore
        val config = store.config
        val batchSize = config.loadBatchSize
        val transportContext = second as TransportContext
        val events = store.loadEvents(database, transportContext, batchSize)
        // Priorities are tried in declaration order, skipping the context's own priority, which
        // was loaded above.
        for (priority in EventPriority.values()) {
            if (priority != transportContext.priority) {
                val remaining = config.loadBatchSize - events.size
                if (remaining <= 0) {
                    break
                }
                events.addAll(store.loadEvents(database, transportContext.withPriority(priority), remaining))
            }
        }
        val metadataById = HashMap<Long, MutableSet<Metadata>>()
        // Builds a single IN clause with commas only between ids. Example: ids 4 and 9 give
        // "event_id IN (4,9)".
        val selection = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            selection.append((events[i] as PersistedEvent).id)
            if (i < events.size - 1) {
                selection.append(',')
            }
        }
        selection.append(')')
        val cursor = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            selection.toString(),
            null,
            null,
            null,
            null
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Groups metadata rows by event id, creating each id's set on its first row.
                var entries = metadataById[eventId]
                if (entries == null) {
                    entries = HashSet()
                    metadataById[eventId] = entries
                }
                entries.add(Metadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // Closed in finally, so the cursor is released even if reading a row throws.
            cursor.close()
        }
        // Replaces events in place through the iterator, which keeps their order. Events without
        // metadata rows stay exactly as loaded.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val persisted = iterator.next() as PersistedEvent
            if (!metadataById.containsKey(persisted.id)) {
                continue
            }
            val builder = persisted.event.toBuilder()
            val eventId = persisted.id
            for (entry in metadataById[eventId]!!) {
                builder.addMetadata(entry.key, entry.value)
            }
            val event = builder.build()
            // The new PersistedEvent keeps the id and transport context but carries the rebuilt
            // event with its metadata attached.
            iterator.set(PersistedEvent(eventId, persisted.transportContext, event))
        }
        return events
    }

    /**
     * Ignores the reader argument and reports the captured reader to the inner listener, so the
     * listener receives that reader instead of the one the callback came from.
     */
    override fun onImageAvailable(reader: ImageReaderHandle) {
        when (kind) {
            2 -> {
                val source = first as SafeImageReader
                (second as ImageAvailableListener).onImageAvailable(source)
            }
            else -> {
                val source = first as WrappedImageReader
                (second as ImageAvailableListener).onImageAvailable(source)
            }
        }
    }

    override fun apply(input: Any?): ListenableResult {
        return when (kind) {
            21 -> {
                // Ignores the input. It closes the session and then the resource, and release's
                // result becomes this function's result.
                val session = first as CameraSession
                session.close()
                (second as CloseableResource).close()
                session.release()
            }
            else -> {
                val surfaces = input as List<*>
                val session = first as SyncCaptureSession
                CamLog.debug("SyncCaptureSessionBase", "[$session] getSurface done with results: $surfaces")
                val result: ImmediateFuture
                // No resolved surfaces fails the session open. A null entry means that surface was
                // closed, and its index selects the matching ManagedSurface from second, which
                // must be parallel to the input list. Example: inputs [a, null, c] report
                // second[1] as closed; only the first null is reported.
                if (surfaces.isEmpty()) {
                    result = ImmediateFuture(IllegalArgumentException("Unable to open capture session without surfaces"), 1)
                } else if (surfaces.contains(null)) {
                    val index = surfaces.indexOf(null)
                    val closedSurface = (second as ArrayList<*>)[index] as ManagedSurface
                    result = ImmediateFuture(SurfaceClosedException("Surface closed", closedSurface), 1)
                } else {
                    // When every surface is present, the list passes on as a completed future.
                    result = FutureOps.immediateFuture(surfaces)
                }
                result
            }
        }
    }
}
