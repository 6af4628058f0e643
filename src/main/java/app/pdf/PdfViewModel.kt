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
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.viewModelScope
import app.pdf.state.PdfViewScreenStatus
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.HeaderSet
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The view model of the PDF view screen: the document at [url], fetched with the app's request [headers] into
 * [cacheDir] and drawn page by page into [pages]; [screenStatus] says whether it is loading. A failed load goes to
 * the screen's errors, [retry] loads it again.
 */
class PdfViewModel(
    val url: String,
    private val headers: HeaderSet,
    private val cacheDir: File,
) : BaseViewModel() {

    private val status = MutableStateFlow(PdfViewScreenStatus(true))
    val screenStatus: StateFlow<PdfViewScreenStatus> = status.asStateFlow()

    private val failedFlow = MutableStateFlow(false)
    val failed: StateFlow<Boolean> = failedFlow.asStateFlow()

    private val attemptFlow = MutableStateFlow(0)
    val attempt: StateFlow<Int> = attemptFlow.asStateFlow()

    /** The image arrived ([loaded]) or could not be loaded: the screen stops showing its progress. */
    fun onImageResult(loaded: Boolean) {
        failedFlow.value = !loaded
        status.value = PdfViewScreenStatus(false)
    }

    /** Loads the image again, while the host [activity] is still shown. */
    fun retry(activity: Activity) {
        if (activity.isFinishing) return
        failedFlow.value = false
        status.value = PdfViewScreenStatus(true)
        attemptFlow.value = attemptFlow.value + 1
    private val pagesFlow = MutableStateFlow<List<Bitmap>>(emptyList())
    val pages: StateFlow<List<Bitmap>> = pagesFlow.asStateFlow()

    init {
        load()
    }

    /** Loads the document again (after a failed load). */
    fun retry(activity: Activity) {
        if (!activity.isFinishing) load()
    }

    private fun load(): Job = viewModelScope.launch {
        status.value = PdfViewScreenStatus(true)
        try {
            pagesFlow.value = withContext(Dispatchers.IO) { render(download()) }
        } catch (e: Exception) {
            handleError(e)
        } finally {
            status.value = PdfViewScreenStatus(false)
        }
    }

    /** Fetches the document into the cache, with the app's headers (the backend's files need the session). */
    private fun download(): File {
        val file = File(cacheDir, "pdf_view_" + url.hashCode() + ".pdf")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            for ((name, value) in headers.headers) connection.setRequestProperty(name, value)
            connection.inputStream.use { input -> file.outputStream().use { output -> input.copyTo(output) } }
        } finally {
            connection.disconnect()
        }
        return file
    }

    /** Draws each page of [file] on a white bitmap of twice the page's size. */
    private fun render(file: File): List<Bitmap> {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                return (0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmap
                    }
                }
            }
        }
    }
}
