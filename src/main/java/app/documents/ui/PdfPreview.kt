/*
 * Shows the first page of a pdf as an image in Compose. PdfPreview keeps the rendered page and a
 * loading flag for each uri and renders once per uri off the main thread. renderFirstPage opens
 * the pdf from a web address (downloaded once into the cache), a content uri or a file path, then
 * draws page 0. Any failure leaves no image.
 */
package app.documents.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

// The first page of the pdf at [uri] (a web address, a content uri or a file path); a progress indicator while it
// is fetched and rendered, nothing when it cannot be read.
@Composable
fun PdfPreview(modifier: Modifier, uri: String, context: Context) {
    // Both states are keyed on uri, so a new uri starts again empty and loading.
    var page by remember(uri) { mutableStateOf<Bitmap?>(null) }
    var loading by remember(uri) { mutableStateOf(true) }
    LaunchedEffect(uri) {
        // runCatching turns any download, open or render error into null, so the preview shows
        // nothing rather than crashing.
        page = withContext(Dispatchers.IO) { runCatching { renderFirstPage(context, uri) }.getOrNull() }
        loading = false
    }
    val bitmap = page
    when {
        bitmap != null -> Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, modifier = modifier.fillMaxWidth())
        loading -> CircularProgressIndicator(modifier = modifier)
    }
}

private fun renderFirstPage(context: Context, uri: String): Bitmap? {
    val descriptor = when {
        uri.startsWith("http://") || uri.startsWith("https://") -> {
            // The name comes from the uri's hash, so the same address is downloaded only once per
            // cache.
            val file = File(context.cacheDir, "pdf_preview_${uri.hashCode()}.pdf")
            if (!file.exists()) {
                // The download goes to a temporary file and is renamed, so an interrupted download
                // never sits under the cached name.
                val part = File.createTempFile("pdf_preview_", ".part", context.cacheDir)
                try {
                    URL(uri).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                    part.renameTo(file)
                } finally {
                    // After a successful rename this finds nothing to delete; after a failure it
                    // removes the partial file.
                    part.delete()
                }
            }
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        // openFileDescriptor can return null, and the elvis below then gives no image.
        uri.startsWith("content://") -> context.contentResolver.openFileDescriptor(Uri.parse(uri), "r")
        else -> ParcelFileDescriptor.open(File(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    } ?: return null
    return PdfRenderer(descriptor).use { renderer ->
        if (renderer.pageCount == 0) return null
        renderer.openPage(0).use { pdfPage ->
            val bitmap = Bitmap.createBitmap(pdfPage.width, pdfPage.height, Bitmap.Config.ARGB_8888)
            // The page is drawn at its own size, one pixel per point (an A4 page gives 595 by
            // 842), onto white so transparent areas do not show through.
            bitmap.eraseColor(Color.WHITE)
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap
        }
    }
}
