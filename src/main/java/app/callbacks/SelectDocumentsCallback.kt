/*
 * Handles the two navigation callbacks of the document selection screen, chosen by caseIndex. Case
 * 0 stores the chosen model's type on the view model and then opens the photo-picking dialog. Any
 * other index treats the value as an array of documents and navigates to the upload result screen
 * with it.
 */
package app.callbacks

import com.elrotia.app.ui.career.documents.SelectDocumentsFragment
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import functions.Callback
import select.documents.SelectDocumentsViewModel

class SelectDocumentsCallback(
    val fragment: SelectDocumentsFragment,
    caseIndex: Int
): Callback {
    
    val caseIndex: Int
    
    init {
        this.caseIndex = caseIndex
    }
    
    /**
     * The value has to match the case: a single UploadingDocumentModel for 0, and an
     * Array<UploadingDocumentModel> otherwise. A mismatch fails the cast.
     */
    override fun invoke(value: Any?): Any {
        return when(this.caseIndex) {
            0 -> {
                val model = value as UploadingDocumentModel
                val fragment1 = this.fragment
                val viewModel = fragment1.viewModel() as SelectDocumentsViewModel
                viewModel.sharingTypes = model.type
                fragment1.navigate(ActionUploadingDocumentsToPickDocumentPhotoDialog())
                Unit
            }
            
            else -> {
                val documents = value as Array<UploadingDocumentModel>
                val directions = ActionUploadingDocumentsToDocumentsUploadingResultFragment(documents)
                this.fragment.navigate(directions)
                Unit
            }
        }
    }
}
