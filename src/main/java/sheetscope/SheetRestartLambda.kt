package sheetscope

import androidx.compose.runtime.Composer
import app.shared.documentsSheet
import com.elrotia.career.ui.model.copies.DiiaSharingModel

// The block that recomposes a restarted sheet of the shared screens with the arguments it had:
// variant 4 = documentsSheet(list, onDocumentPressed, onSharePressed, onDismiss).
class SheetRestartLambda(
    private val list: Any?,
    private val onDocumentPressed: Any?,
    private val onSharePressed: Any?,
    private val onDismiss: Any?,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // Replays the captured arguments into documentsSheet with the new composer. The lowest bit
        // of changed is set before w0.b_2.w; the Int given to invoke is not forwarded.
        documentsSheet(
            list as List<DiiaSharingModel>,
            onDocumentPressed as (DiiaSharingModel) -> Unit,
            onSharePressed as () -> Unit,
            onDismiss as () -> Unit,
            composer,
            w0.b_2.w(changed or 1),
        )
    }
}
