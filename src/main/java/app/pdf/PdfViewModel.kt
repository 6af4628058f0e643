package app.pdf

import android.app.Activity
import app.pdf.state.PdfViewScreenStatus
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The document viewer's view model (app.home2.ImageScreen): the address of the document's image ([url], the
 * screen's argument), the screen status (loading until the image arrived), whether the load failed, and the
 * attempt counter that a retry bumps so that the content loads the image again.
 */
class PdfViewModel : BaseViewModel() {

    /** The address of the image shown. */
    var url: String = ""

    /**
     * Starts as loading, since the content requests the image as soon as its view exists.
     */
    private val status = MutableStateFlow(PdfViewScreenStatus(true))
    val screenStatus: StateFlow<PdfViewScreenStatus> = status.asStateFlow()

    private val failedFlow = MutableStateFlow(false)
    val failed: StateFlow<Boolean> = failedFlow.asStateFlow()

    private val attemptFlow = MutableStateFlow(0)
    val attempt: StateFlow<Int> = attemptFlow.asStateFlow()

    /** The image arrived ([loaded]) or could not be loaded: the screen stops showing its progress. */
    fun onImageResult(loaded: Boolean) {
        // Success and failure both end the loading state. Only failure shows the retry button.
        failedFlow.value = !loaded
        status.value = PdfViewScreenStatus(false)
    }

    /** Loads the image again, while the host [activity] is still shown. */
    fun retry(activity: Activity) {
        // A finishing activity gets no new attempt, and nothing changes.
        if (activity.isFinishing) return
        // Cleared before the new attempt, so the retry button hides while the image loads.
        failedFlow.value = false
        status.value = PdfViewScreenStatus(true)
        // Bumping the counter, for example from 0 to 1, restarts the content's effect keyed on it.
        // The image then loads once more.
        attemptFlow.value = attemptFlow.value + 1
    }
}
