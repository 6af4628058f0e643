package app.recompose

import androidx.compose.runtime.Composer
import app.upload.UploadCard
import app.upload.UploadingDocument
import com.elrotia.career.ui.model.select.UploadingDocumentModel

// The block that recomposes a restarted composable of the documents upload with the arguments it had:
// variant 6 = UploadingDocument(model, onDeleteMediaPressed, onUploadPressed), 7 = UploadCard(modifier, url, onUploadPressed).
class RecomposeAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The passed int is ignored; the saved [changed] is used with its lowest bit set.
        val flags = w0.b_2.w(changed or 1)
        // Every variant other than 6 draws UploadCard. first, second and third must have the
        // chosen variant's types, or the casts throw.
        when (variant) {
            6 -> UploadingDocument(first as UploadingDocumentModel, second as Kg.k, third as Kg.a_2, composer, flags)
            else -> UploadCard(first as I0.m_2, second as String, third as Kg.a_2, composer, flags)
        }
    }
}
