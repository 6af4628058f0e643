/*
 * Runs one of twenty-six numbered callbacks, or a fallback, chosen by caseIndex. invoke casts the
 * bound receiver of the function reference to the type that case expects and acts on it. Most
 * cases launch a view-model coroutine, start an activity-result launcher, tear down a database or
 * send a navigation intent, and then return Unit. Cases 1 to 3 return a Boolean thread check, case
 * 20 returns a nullable capture holder and case 22 returns the host view's focused bounds.
 * caseIndex and the receiver are paired at construction, so a receiver of the wrong type fails its
 * cast only when invoked.
 */
package app.callbacks

import activity.BackDispatcher
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.RemoteException
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.career.documents.UploadDocumentsViewModel
import app.certificates.CertificateTransferViewModel
import app.coffee.totals.CoffeeTotalsViewModel
import app.decor.DecorViewModel
import app.ui.paging.DocumentsPagingViewModel
import app.news.viewmodel.NewsListViewModel
import app.qr.reader.QrReaderViewModel
import app.ui.content.DocumentDataViewModel
import app.upload.result.UploadingStatus
import capture.CaptureSessionHolder
import career.sharing.SharingViewModel
import checks.StateChecks
import com.elrotia.app.R
import com.elrotia.app.ui.career.documents.DocumentsUploadingResultFragment
import com.elrotia.app.ui.main_section.main_screen.PrimaryScreenFragment
import com.elrotia.app.ui.media.PickDocumentPhotoDialogFragment
import compat.CaptureCompat
import deeplink.SessionConfigHolder
import elements.ElementNode
import focus.FocusInvalidator
import focus.FocusObserver
import focus.FocusStatus
import focus.FocusTarget
import functions.Provider
import hostview.HostView
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import layout.FocusEventNode
import layout.LayoutElement
import layout.NodeLookup
import layout.TailNode
import loading.ConditionalLoadingViewModel
import picker.DefaultOption
import picker.DefaultType
import picker.ImageType
import platform.PlatformExtensions
import pooling.DatabasePool
import request.PickRequest
import sessions.SessionLookup
import storage.LocalDatabase
import storage.ObserverEntry
import text.TextSearch
import threads.ThreadChecks
import util.BlockingRunner
import util.PermissionChecks

/**
 * The first six constructor arguments go unchanged to FunctionReferenceImpl, which exposes the
 * bound object as receiver. caseIndex is the only state this class adds, and it never changes
 * after construction.
 */
class DocumentsScreenActions(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Provider {
    /**
     * Any caseIndex outside 0 to 25, such as -1 or 26, falls through to the else branch and resets
     * paging.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Paging loads only when the view model is neither loading nor failed, so repeated
            // triggers while a load runs are ignored.
            25 -> {
                val documentsPagingViewModel = this.receiver as DocumentsPagingViewModel
                if (!documentsPagingViewModel.isLoadingOrFailed()) {
                    documentsPagingViewModel.viewModelScope.launch {
                        documentsPagingViewModel.setLoadingState()
                    }
                }
                Unit
            }
            24 -> {
                val decorViewModel = this.receiver as DecorViewModel
                decorViewModel.viewModelScope.launch {
                    decorViewModel.checkIconChange()
                }
                Unit
            }
            23 -> {
                val coffeeTotalsViewModel = this.receiver as CoffeeTotalsViewModel
                coffeeTotalsViewModel.viewModelScope.launch {
                    coffeeTotalsViewModel.sendPurchase()
                }
                Unit
            }
            22 -> (this.receiver as HostView).focusedBounds()
            // When the host view or one of its descendants holds focus, focus is cleared on the
            // host view.
            21 -> {
                val hostView = this.receiver as HostView
                if (!hostView.isFocused && !hostView.hasFocus()) {
                    if (hostView.hasFocus()) {
                        hostView.findFocus()?.clearFocus()
                        hostView.clearFocus()
                    }
                } else {
                    hostView.clearFocus()
                }
                Unit
            }
            // Returns null unless the API level is at least 29 and SessionLookup finds a session
            // for the view. On API 28 it always returns null, while on API 30 and above the compat
            // capture is enabled first.
            20 -> {
                val view = this.receiver as View
                var session: CaptureSessionHolder? = null
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    CaptureCompat.enable(view)
                }
                if (sdk >= 29) {
                    val captureSession = SessionLookup.find(view)
                    if (captureSession != null) {
                        session = CaptureSessionHolder(captureSession, view)
                    }
                }
                session
            }
            // The compare-and-set loop re-reads the value and retries until the IN_PROGRESS copy
            // is stored over an unchanged value, so a concurrent update is never overwritten by a
            // stale copy. The state is marked before the upload coroutine starts.
            19 -> {
                val uploadDocumentsViewModel = this.receiver as UploadDocumentsViewModel
                val resultState = uploadDocumentsViewModel.resultState
                do {
                    val current = resultState.value
                } while (!resultState.compareAndSet(current, current.copy(UploadingStatus.IN_PROGRESS)))
                uploadDocumentsViewModel.viewModelScope.launch {
                    uploadDocumentsViewModel.uploadDocuments(false)
                }
                Unit
            }
            18 -> {
                val newsListViewModel = this.receiver as NewsListViewModel
                newsListViewModel.viewModelScope.launch {
                    newsListViewModel.loadMore()
                }
                Unit
            }
            17 -> {
                val sharingViewModel = this.receiver as SharingViewModel
                sharingViewModel.viewModelScope.launch {
                    sharingViewModel.shareDocuments()
                }
                Unit
            }
            // Cases 15 and 16 do the same thing: each one dispatches back on its receiver.
            16 -> {
                (this.receiver as BackDispatcher).dispatch()
                Unit
            }
            15 -> {
                (this.receiver as BackDispatcher).dispatch()
                Unit
            }
            // Opens the document picker with four image MIME types, plus a fifth, application/pdf,
            // when the dialog settings allow PDF. Without permission, the activity goes to the
            // denial handler instead.
            14 -> {
                val pickDocumentPhotoDialogFragment = this.receiver as PickDocumentPhotoDialogFragment
                if (PermissionChecks.isGranted(pickDocumentPhotoDialogFragment.requireContext())) {
                    val mimeTypes = arrayListOf("image/png", "image/jpg", "image/jpeg", "image/bmp")
                    if (pickDocumentPhotoDialogFragment.settings.value.allowPdf) {
                        mimeTypes.add("application/pdf")
                    }
                    pickDocumentPhotoDialogFragment.openDocumentLauncher.launch(mimeTypes.toTypedArray())
                } else {
                    PermissionChecks.onDenied(pickDocumentPhotoDialogFragment.requireActivity())
                }
                Unit
            }
            // The request that is launched carries ImageType as its type and DefaultOption as its
            // option. Without permission, the same denial handler runs as in case 14.
            13 -> {
                val pickDocumentPhotoDialogFragment = this.receiver as PickDocumentPhotoDialogFragment
                if (PermissionChecks.isGranted(pickDocumentPhotoDialogFragment.requireContext())) {
                    val imageType = ImageType
                    val defaultType = DefaultType
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 33 || sdk >= 30 && PlatformExtensions.version() >= 2) {
                        MediaStore.getPickImagesMaxLimit()
                    }
                    val defaultOption = DefaultOption
                    if (sdk >= 33 || sdk >= 30 && PlatformExtensions.version() >= 2) {
                        MediaStore.getPickImagesMaxLimit()
                    }
                    val request = PickRequest()
                    request.type = defaultType
                    if (sdk >= 33 || sdk >= 30 && PlatformExtensions.version() >= 2) {
                        MediaStore.getPickImagesMaxLimit()
                    }
                    request.type = imageType
                    request.option = defaultOption
                    pickDocumentPhotoDialogFragment.pickMediaLauncher.launch(request)
                } else {
                    PermissionChecks.onDenied(pickDocumentPhotoDialogFragment.requireActivity())
                }
                Unit
            }
            // Requests the two external storage permissions and the camera permission together in
            // one launcher call.
            12 -> {
                (this.receiver as PickDocumentPhotoDialogFragment).permissionsLauncher
                    .launch(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"))
                Unit
            }
            11 -> {
                val screenState = (this.receiver as QrReaderViewModel).screenState
                // Toggles the flashlight flag with a compare-and-set retry loop
                do {
                    // Only isFlashLightActive inside qrState is inverted. The rest of the screen
                    // state is copied as it is.
                    val state = screenState.value
                } while (!screenState.compareAndSet(state, state.copy(
                        qrState = state.qrState.copy(isFlashLightActive = !state.qrState.isFlashLightActive)
                    ))
                )
                Unit
            }
            // Shuts down in a fixed order: first the coroutine scope, then the multi-instance
            // invalidation client, and last the connection pool. The pool is closed even when
            // there is no client.
            10 -> {
                val database = this.receiver as LocalDatabase
                database.coroutineScope.cancel()
                val client = database.tracker().instanceClient
                // The compare-and-set from false to true lets only the first close run the client
                // teardown, so a second call skips it.
                if (client != null && client.stopped.compareAndSet(false, true)) {
                    val tracker = client.tracker
                    val observer = client.observer
                    val lock = tracker.lock
                    // The observer is removed while holding the tracker lock, and the finally
                    // block releases the lock even if removal throws.
                    lock.lock()
                    val entry = try {
                        tracker.observers.remove(observer) as ObserverEntry?
                    } finally {
                        lock.unlock()
                    }
                    if (entry != null) {
                        val core = tracker.core
                        // Triggers are refreshed, on BlockingRunner, only when releasing the
                        // entry's table IDs reports true.
                        if (core.tableCounts.release(entry.tableIds)) {
                            BlockingRunner.execute {
                                tracker.refreshTriggers()
                            }
                        }
                    }
                    // A RemoteException is only logged, so the service is still unbound
                    // afterwards.
                    try {
                        client.service?.unregisterCallback(client.callback, client.clientId)
                    } catch (remoteException: RemoteException) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", remoteException)
                    }
                    client.context.unbindService(client.connection)
                }
                (database.connectionManager.pool as DatabasePool).close()
                Unit
            }
            9 -> {
                val focusObserver = this.receiver as FocusObserver
                // The invalidation callback fires when there is no current value or when the
                // observed target's status is Inactive.
                if (focusObserver.current == null || focusObserver.target.focusStatus() == FocusStatus.Inactive) {
                    focusObserver.onInvalidated.invoke()
                }
                Unit
            }
            // Three cases. With no active target, every node in eventNodes receives a focus event.
            // With an attached target, the target is refreshed if queued, its ancestors are
            // walked, and then every event node is dispatched. With a non-null detached target,
            // nothing is dispatched. In all three cases the callback then runs, both sets are
            // cleared and scheduled is reset, so another invalidation can be scheduled.
            8 -> {
                val focusInvalidator = this.receiver as FocusInvalidator
                val target = focusInvalidator.activeTarget.get() as FocusTarget?
                val targetNodes = focusInvalidator.targetNodes
                val eventNodes = focusInvalidator.eventNodes
                if (target == null) {
                    // Scans the occupied slots of the event node set, eight slots per metadata group
                    val values = eventNodes.values
                    val metadata = eventNodes.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            // Each Long holds one control byte per slot. A byte below 128 marks an
                            // occupied slot, and the mask test skips groups that have no occupied
                            // slot.
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The last group scans 7 slots and every earlier group scans 8.
                                // For example, with metadata of size 3, lastGroup is 1, group 0
                                // gives 8 - 0 = 8 and group 1 gives 8 - 1 = 7.
                                val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        // The slot index is group times 8 plus slot. For example,
                                        // group 1, slot 2 reads values[10].
                                        val node = values[(group shl 3) + slot] as FocusEventNode
                                        val status = FocusStatus.Active
                                        node.dispatchFocusEvent()
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low byte.
                                    slots = slots shr 8
                                }
                                // A partial group can only be the last one, so the scan stops
                                // there.
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                } else if (target.attached) {
                    if (targetNodes.contains(target)) {
                        target.refreshFocus()
                    }
                    target.focusStatus()
                    // The ancestor walk requires the target's own node to be attached, and
                    // StateChecks.fail is reached when it is not.
                    if (!target.self.attached) {
                        StateChecks.fail("visitAncestors called on an unattached node")
                    }
                    var node: ElementNode? = target.self
                    var layout: LayoutElement? = NodeLookup.findLayoutElement(target)
                    var focusTargetCount = 0
                    // Walks up the ancestors of the active target
                    while (layout != null) {
                        // A layout element is searched only when its chain's head reports child
                        // kinds within 0x1400. Otherwise the walk moves straight on to the parent
                        // element.
                        if (((layout.chain.first as ElementNode).childKinds and 0x1400) != 0) {
                            while (node != null) {
                                val kinds = node.kinds
                                if ((kinds and 0x1400) != 0) {
                                    // focusTargetCount counts the nodes with bit 0x400 met so far
                                    // on the way up, starting from the target's own node.
                                    if ((kinds and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    // Only event nodes that are still queued in eventNodes receive
                                    // a focus event during the walk.
                                    if (node is FocusEventNode && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            node.dispatchFocusEvent()
                                        } else {
                                            val status = FocusStatus.Active
                                            node.dispatchFocusEvent()
                                        }
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layout = layout.parentElement()
                        // Each parent layout element is walked from the tail node of its chain
                        // upward. The walk ends when parentElement returns null.
                        node = layout?.chain?.last as TailNode?
                    }
                    val values = eventNodes.values
                    val metadata = eventNodes.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val eventNode = values[(group shl 3) + slot] as FocusEventNode
                                        val status = FocusStatus.Active
                                        eventNode.dispatchFocusEvent()
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                }
                // These four steps run after every branch, including a non-null target that is not
                // attached.
                focusInvalidator.onInvalidated.invoke()
                targetNodes.clear()
                eventNodes.clear()
                focusInvalidator.scheduled = false
                Unit
            }
            7 -> {
                val conditionalLoadingViewModel = this.receiver as ConditionalLoadingViewModel
                conditionalLoadingViewModel.viewModelScope.launch {
                    conditionalLoadingViewModel.collectConditionalLoadingFlow()
                }
                Unit
            }
            6 -> {
                val certificateTransferViewModel = this.receiver as CertificateTransferViewModel
                // The work goes through launchSafely on the view model rather than through
                // viewModelScope.launch directly.
                certificateTransferViewModel.launchSafely {
                    certificateTransferViewModel.agreeSharingRulesWithError()
                }
                Unit
            }
            5 -> {
                val documentDataViewModel = this.receiver as DocumentDataViewModel
                documentDataViewModel.viewModelScope.launch {
                    documentDataViewModel.getDocumentData()
                }
                Unit
            }
            // Opens a fixed web address in a VIEW activity. Any exception, such as there being no
            // activity to handle the intent, is printed and shown as a short toast with the
            // exception's message.
            4 -> {
                val primaryScreenFragment = this.receiver as PrimaryScreenFragment
                try {
                    val context = primaryScreenFragment.requireActivity()
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setData(Uri.parse("https://store.example/dobrosusidstvo/"))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(primaryScreenFragment.requireContext(), e.message, 0).show()
                }
                Unit
            }
            3 -> {
                (this.receiver as ThreadChecks)
                // True when called off the main thread.
                !Looper.getMainLooper().isCurrentThread
            }
            2 -> {
                this.receiver as ThreadChecks
                val threadName = Thread.currentThread().name
                // Cases 1 and 2 both return TextSearch.matches for the current thread's name
                // against a Firebase thread-name prefix, one for blocking threads and one for
                // background threads.
                TextSearch.matches(threadName, "Firebase Blocking Thread #")
            }
            1 -> {
                this.receiver as ThreadChecks
                val threadName = Thread.currentThread().name
                TextSearch.matches(threadName, "Firebase Background Thread #")
            }
            0 -> {
                // Builds a navigation pending intent that targets the acceptShareAction
                // destination, starting from the fragment's context, and sends it at once.
                val fragment = this.receiver as DocumentsUploadingResultFragment
                val builder = SessionConfigHolder(fragment.requireContext())
                builder.setGraph()
                SessionConfigHolder.setDestination(builder, R.id.acceptShareAction)
                builder.setArguments()
                builder.createPendingIntent().send()
                Unit
            }
            else -> {
                // Works like case 25, but calls resetPaging, and only when the view model is
                // neither loading nor failed.
                val documentsPagingViewModel = this.receiver as DocumentsPagingViewModel
                if (!documentsPagingViewModel.isLoadingOrFailed()) {
                    documentsPagingViewModel.viewModelScope.launch {
                        documentsPagingViewModel.resetPaging()
                    }
                }
                Unit
            }
        }
    }
}
