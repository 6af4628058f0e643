package app.preview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.upload.ImagePreview
import app.upload.PdfPreview

// The block that recomposes a restarted preview of an uploaded document with the arguments it had:
// variant 0 = ImagePreview(modifier, url), 1 = PdfPreview(modifier, url).
class PreviewUpdate(
    private val modifier: Modifier,
    private val url: String,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The passed int is ignored; the saved [changed] is used with its lowest bit set.
        val flags = w0.b_2.w(changed or 1)
        // Every variant other than 0 draws the PDF preview.
        when (variant) {
            0 -> ImagePreview(modifier, url, composer, flags)
            else -> PdfPreview(modifier, url, composer, flags)
        }
    }
}
