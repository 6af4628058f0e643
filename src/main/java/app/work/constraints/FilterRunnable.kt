/*
 * Packs many unrelated deferred steps into a single Runnable type: run switches on the integer
 * kind, casts target and payload to the types that branch expects, and performs one step. A caller
 * must pair each kind with matching argument types, or run fails with ClassCastException only when
 * it executes. Several branches change state owned by their targets, such as the processors' input
 * counters and output-surface maps or the request fields of SurfaceState. Any kind outside 0 to 28
 * falls through to Tasks.handle.
 */
package app.work.constraints

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.graphics.YuvImage
import android.util.Log
import android.util.LongSparseArray
import android.view.Surface
import androidx.lifecycle.MutableLiveData as I_2
import app.bridge.MultiTask
import appcompat.AppCompatHost
import barcode.ResultMetadataType
import barcode.ScanResult
import cache.UpdateTarget
import callbacks.ResultCallback
import camera.Frame
import camera.OutputEvent
import camera.Sink
import camera.SurfaceConsumer
import camera.TaskHolder
import com.elrotia.app.entity.model.schedule.ScheduleAdapterModel
import com.elrotia.app.entity.model.schedule.ScheduleScrollType
import com.elrotia.app.ui.employee.schedule.ScheduleFragment
import com.elrotia.app.ui.select_store.StoreSelectionFragment
import com.elrotia.app.util.TimeUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.material.datepicker.C_2
import com.google.android.material.datepicker.y_2
import com.google.android.material.textfield.TextInputLayout
import com.rajat.pdfviewer.PdfViewerActivity
import common.CameraLogger
import common.ValueHolder
import components.ReleaseCallback
import app.ui.binding.ScheduleBaseBinding
import dual.DualInputReleaser
import dual.DualProcessor
import events.Priority
import futures.ResultCompleter
import gl.GlChecks
import helpers.RecyclerViewScrolling
import helpers.SparseUpdates
import helpers.WorkCancellation
import holders.TargetRef
import host.ComponentHost
import jobdata.Dispatch
import jobs.Tasks
import listeners.TaggedListener
import locks.ReleasableLock
import preview.PreviewController
import preview.SurfaceState
import processing.DefaultProcessor
import processing.InputSurfaceReleaser
import processing.OutputSurface
import relay.TaggedTask
import scanner.ScanResultHolder
import scanner.ScanState
import schedule.ScheduleHolder
import settings.PreferenceStore
import stores.FilterTask
import app.sync3.StoreSelectionViewModel
import surfaces.Completer
import surfaces.DeferrableSurface
import surfaces.Dispatcher
import surfaces.ResultHolder
import transport.TransportRuntime
import uploads.UploadTask
import workimpl.Session
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several small deferred actions; [kind] selects the action and
 * [target] and [payload] are its two arguments.
 */
class FilterRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
): Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val u = target as List<ResultCallback>
                // currentState is read once per callback inside the loop, so each callback gets
                // the value at the moment it is called; an empty list does nothing.
                u.forEach { it.onResult((payload as ConstraintTracker).currentState) }
            }
            1 -> {
                val uo = target as D1_2
                val v = payload as Dispatcher
                v.dispatch(uo)
            }
            2 -> {
                val uo = target as Sink
                // The target sink is closed first; the payload sink is optional and is skipped
                // when null.
                uo.close()
                val v = payload as Sink?
                v?.close()
            }
            3 -> {
                val uo = target as TaskHolder
                val v = payload as Dispatcher
                v.dispatch(uo)
            }
            4 -> {
                val uo = target as SurfaceConsumer
                val v = payload as Frame
                uo.onSurfaceRequested(v)
            }
            5 -> {
                val uo = target as DeferrableSurface
                val v = payload as String
                try {
                    // Blocks until the surface's future finishes; a failed or cancelled future
                    // jumps to the catch block.
                    uo.future.get()
                    // Reports termination using the shared counters: nextId is decremented here,
                    // while count is only read.
                    uo.complete(
                        DeferrableSurface.nextId.decrementAndGet(),
                        DeferrableSurface.count.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    // The payload string is logged under a stack-trace heading next to the surface
                    // itself.
                    CameraLogger.error(
                        "DeferrableSurface",
                        "Unexpected surface termination for $uo\n" + "Stack Trace:\n" + v
                    )
                    // The closed flag and use count are read under the surface's lock so the
                    // message shows one consistent pair, and the original exception is kept as the
                    // cause.
                    synchronized(uo.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                uo,
                                uo.closed, uo.useCount
                            ), e
                        )
                    }
                }
            }
            6 -> {
                // The holder's value is cast and then given the completer through i.
                val uo = (target as ValueHolder).value as I_2
                val v = payload as Completer
                uo.i(v)
            }
            7 -> {
                val uo = target as Completer
                // Results that arrive after the completer's active flag is cleared are dropped
                // instead of being passed to the observer.
                if (uo.active.get()) {
                    val v = payload as ResultHolder
                    val result = v.result
                    uo.observer.onUpdate(result)
                }
            }
            8 -> {
                val id = (payload as UUID).toString()
                // The work is cancelled by the string form of the UUID.
                WorkCancellation.cancel(target as Session, id)
            }
            9 -> {
                val uc = target as PreferenceStore
                val v = payload as String
                // Writes false under the key that was passed as payload.
                uc.put(v, false)
            }
            10 -> {
                val uo = (target as TargetRef).target as ScanState
                val v = payload as ScanResultHolder
                var imagePath: String? = null
                // The frame is converted and saved only when the scan state asks for an image
                // path; otherwise imagePath stays null and no image extra is added.
                if (uo.returnImagePath) {
                    val bi = v.source
                    val source = bi.image
                    val rect = Rect(0, 0, source.width, source.height)
                    val baos = ByteArrayOutputStream()
                    // The YUV frame is encoded to JPEG at quality 90, with a rect covering the
                    // whole image.
                    YuvImage(
                        source.data, bi.imageFormat, source.width,
                        source.height, null
                    )
                        .compressToJpeg(rect, 90, baos)
                    val jpegData = baos.toByteArray()
                    val options = BitmapFactory.Options()
                    // A sample size of 2 halves each side on decode, so a 1920x1080 frame becomes
                    // 960x540, a quarter of the pixels.
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(
                        jpegData, 0,
                        jpegData.size, options
                    )

                    // If we need to rotate the saved image, do it now.
                    if (bi.rotation != 0) {
                        val matrix = Matrix()
                        // The rotation comes from the frame in degrees, and a new bitmap is built
                        // instead of changing the decoded one.
                        matrix.postRotate(bi.rotation.toFloat())
                        bitmap = Bitmap.createBitmap(
                            bitmap, 0, 0, bitmap.width,
                            bitmap.height, matrix, false
                        )
                    }

                    // Save the image to disk and continue.
                    try {
                        // The temp file goes in the activity's cache dir with a generated unique
                        // name; on IOException the scan is still returned, just without an image
                        // path.
                        val imageFile =
                            File.createTempFile("barcodeimage", ".jpg", uo.activity.cacheDir)
                        val outputStream = FileOutputStream(imageFile)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.close()
                        imagePath = imageFile.absolutePath
                    } catch (e: IOException) {
                        Log.w("j", "Unable to create temporary file and store bitmap! $e")
                    }
                }
                // The scan result travels back to the caller as extras on this intent.
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                intent.putExtra("SCAN_RESULT", v.result.text)
                val rawResult: ScanResult = v.result
                intent.putExtra("SCAN_RESULT_FORMAT", rawResult.format.toString())
                val rawBytes = rawResult.rawBytes
                // Raw bytes are added only when present and non-empty.
                if (rawBytes != null && rawBytes.isNotEmpty()) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                val metadata: Map<ResultMetadataType, Any>? = rawResult.metadata
                if (metadata != null) {
                    // The extension is added only when its key exists, and the !! relies on the
                    // stored value being non-null.
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra(
                            "SCAN_RESULT_UPC_EAN_EXTENSION",
                            metadata[ResultMetadataType.UPC_EAN_EXTENSION]!!.toString()
                        )
                    }
                    // Orientation may be stored as any Number and is sent as an Int.
                    val orientation =
                        metadata[ResultMetadataType.ORIENTATION] as Number?
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.toInt())
                    }
                    val ecLevel =
                        metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel)
                    }
                    val byteSegments: Iterable<ByteArray>? = metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<ByteArray>?
                    if (byteSegments != null) {
                        // Each segment gets its own numbered key counting from 0, so two segments
                        // become SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        var i = 0
                        for (byteSegment in byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$i", byteSegment)
                            i++
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra(
                        "SCAN_RESULT_IMAGE_PATH",
                        imagePath
                    )
                }
                // -1 is the platform's RESULT_OK value; the result is set before closeAndFinish so
                // that it is delivered when the activity finishes.
                uo.activity.setResult(-1, intent)
                uo.closeAndFinish()
            }
            11 -> {
                val uo = target as JobInfoSchedulerService
                val v = payload as JobParameters
                // Passing false tells the job scheduler not to reschedule this job.
                uo.jobFinished(v, false)
            }
            12 -> {
                val u = target as UpdateTarget
                val p = payload as LongSparseArray<*>
                SparseUpdates.apply(u, p)
            }
            13 -> {
                val u = target as UploadTask
                // Any Exception from the upload is swallowed, so the latch below is still counted
                // down and a thread waiting on it is released.
                try {
                    // The backend is asked for a context at the highest priority before the upload
                    // runs.
                    val context = u.transport.backend.withPriority(Priority.HIGHEST)
                    TransportRuntime.getInstance().uploader.upload(context, 1)
                } catch (ignored: Exception) { }
                (payload as CountDownLatch).countDown()
            }
            14 -> {
                val u = target as DefaultProcessor
                val p = payload as OutputSurface
                // The output surface is obtained on the processor's executor, registered with the
                // renderer, and stored in outputSurfaces keyed by the OutputSurface so the
                // rendered surface can later be found by that key.
                val render = p.getSurface(u.executor, TaggedListener(1, u, p))
                u.renderer.registerOutputSurface(render)
                u.outputSurfaces[p] = render
            }
            15 -> {
                val u = target as DefaultProcessor
                // Increments the processor's shared count of inputs it has received.
                u.inputCount++
                val pl = u.renderer
                // The renderer must be initialized and the call must be on its GL thread before a
                // SurfaceTexture is made from its texture name; both checks come before any object
                // is created.
                GlChecks.checkInitialized(pl.initialized as AtomicBoolean, true)
                GlChecks.checkThread(pl.glThread as Thread)
                val yourSurfaceTexture = SurfaceTexture(pl.textureName)
                val p = payload as Frame
                // The buffer takes the frame's requested size, so the producer writes at that
                // resolution.
                yourSurfaceTexture.setDefaultBufferSize(p.size.width, p.size.height)
                val yourSurface = Surface(yourSurfaceTexture)
                // The cancellation listener is added before the surface is provided;
                // InputSurfaceReleaser receives the processor, frame, texture and surface
                // together.
                p.addCancellationListener(u.executor, MultiTask(9, u, p))
                p.provideSurface(yourSurface, u.executor, InputSurfaceReleaser(u, p, yourSurfaceTexture, yourSurface))
                // Frame-available callbacks go to the processor itself, on its handler.
                yourSurfaceTexture.setOnFrameAvailableListener(u, u.handler)
            }
            16 -> {
                val u = target as OutputSurface
                // The completer held in the reference is completed with an event that wraps this
                // output surface.
                val p = payload as AtomicReference<*>
                (p.get() as ResultCompleter).set(OutputEvent(u))
            }
            17 -> {
                val u = target as DualProcessor
                u.inputCount++
                val p = payload as Frame
                val pl = u.renderer
                // These are the same guards as in kind 15, run before any texture is created.
                GlChecks.checkInitialized(pl.initialized as AtomicBoolean, true)
                GlChecks.checkThread(pl.glThread as Thread)
                // Primary and secondary frames each take their own texture id from the renderer.
                val primary = p.isPrimary
                val id = if (primary) pl.primaryTextureId else pl.secondaryTextureId
                val tex = SurfaceTexture(id)
                tex.setDefaultBufferSize(p.size.width, p.size.height)
                val view = Surface(tex)
                p.provideSurface(view, u.executor, DualInputReleaser(u, tex, view))
                // Only the secondary texture registers the frame-available listener here; the
                // primary texture is just stored.
                if (primary) {
                    u.primaryTexture = tex
                } else {
                    u.secondaryTexture = tex
                    tex.setOnFrameAvailableListener(u, u.handler)
                }
            }
            18 -> {
                val u = target as DualProcessor
                val p = payload as OutputSurface
                // Works the same as kind 14, but for the dual processor and with a listener tagged
                // 2.
                val render = p.getSurface(u.executor, TaggedListener(2, u, p))
                u.renderer.registerOutputSurface(render)
                u.outputSurfaces[p] = render
            }
            19 -> {
                val u = (target as TargetRef).target as PreviewController
                val p = payload as Frame
                // The frame is forwarded unchanged to the controller's surface consumer.
                u.surfaceConsumer.onSurfaceRequested(p)
            }
            20 -> {
                val u = target as SurfaceState
                val c = u.request
                // The check is by identity: state is cleared only when the stored request is this
                // exact Frame, so a newer request stays in place.
                if (c != null && c === payload as Frame) {
                    u.request = null
                    u.resolution = null
                }
                // Any pending cancel is run and cleared whether or not the request matched.
                val i = u.pendingCancel
                if (i != null) {
                    i.cancel()
                    u.pendingCancel = null
                }
            }
            21 -> {
                val u = target as PdfViewerActivity
                val p = payload as Throwable
                // y is called with false first, and then the throwable's string form is passed to
                // A.
                PdfViewerActivity.y(u, false)
                u.A(p.toString())
            }
            22 -> {
                val u = target as PdfViewerActivity
                val p = payload as String
                // After the same y call, the string payload is stored in J0.
                PdfViewerActivity.y(u, false)
                u.J0 = p
            }
            23 -> {
                val p = payload as Typeface
                val u = target as FontCallback
                u.onTypefaceReady(p)
            }
            24 -> {
                val u = target as StoreSelectionFragment
                val viewModel = u.storeViewModel() as StoreSelectionViewModel
                val p = payload as String
                // An empty query is turned into null, so FilterTask receives null instead of an
                // empty string.
                viewModel.launch(
                    FilterTask(
                        viewModel, p.ifEmpty { null }, null
                    )
                )
            }
            25 -> {
                val u = target as Runnable
                val p = payload as ReleasableLock
                // The lock is released in finally, so it is freed even when the task throws.
                try {
                    u.run()
                } finally {
                    p.release()
                }
            }
            26 -> {
                val h = target as ScheduleHolder
                val u = h.scrollType as ScheduleScrollType
                val p = payload as ScheduleFragment
                val items = h.items

                // Only ordinals 0 and 1 act; any other scroll type does nothing.
                when (u.ordinal) {
                    0 -> {
                        val list = items as List<ScheduleAdapterModel>
                        // Index of the task whose period is running now, or -1.
                        val position = list.indexOfFirst {
                            it is ScheduleAdapterModel.Task &&
                                    TimeUtils.checkPeriodIsCurrent(it.startTime, it.endTime)
                        }
                        // When a current task exists, the list scrolls to the item before it so
                        // that item stays in view above it: position 5 scrolls to 4, and position
                        // 0 stays at 0. Without one, the fragment chooses the item itself.
                        if (position != -1) {
                            val index = if(position != 0) position - 1 else 0
                            val scheduleList = (p.requireBinding() as ScheduleBaseBinding).scheduleList
                            RecyclerViewScrolling.scrollTo(scheduleList, index)
                        } else {
                            p.scrollToCurrentItem(list)
                        }
                    }
                    1 -> p.scrollToCurrentItem(items as List<ScheduleAdapterModel>)
                }
            }
            27 -> {
                val u: ComponentHost = target as AppCompatHost
                val p = payload as ReleaseCallback
                // Registers a task tagged 2 that carries the release callback and this host.
                u.registry.register(TaggedTask(2, p, u))
            }
            28 -> {
                val u = target as y_2
                val layout: TextInputLayout = u.W
                val context = layout.context
                // The message is built from three string resources, one per line: error, format
                // and example.
                val errorText = context.getString(2132017798)
                // Spaces in the pattern become no-break spaces, so the line cannot wrap inside the
                // pattern.
                val formatText = String.format(
                    context.getString(2132017800), (payload as String).replace(' ', '\u00a0'/*no break space*/)
                )
                val exampleText = context.getString(2132017799)
                // The example shows today's date from C_2.d(), formatted by Y, with the same
                // no-break spaces.
                val today = Date(C_2.d().timeInMillis)
                layout.error = errorText + "\n" + formatText + "\n" +
                        String.format(exampleText, u.Y.format(today).replace(' ', '\u00a0'))
                u.a()
            }
            else -> {
                // Every kind not matched above, including negative values and anything over 28,
                // ends here.
                val u = target as Tasks
                val p = payload as Dispatch
                u.handle(p)
            }
        }
    }
}
