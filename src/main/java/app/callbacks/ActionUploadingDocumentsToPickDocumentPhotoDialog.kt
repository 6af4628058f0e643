/*
 * Navigation action that carries an array of uploading-document models to the upload result
 * destination. The array goes into the arguments bundle under the "documents" key, which
 * DocumentsUploadingResultFragmentArgs.fromBundle reads back on the receiving side.
 */
package app.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrotia.app.R
import com.elrotia.career.ui.model.select.UploadingDocumentModel

class ActionUploadingDocumentsToDocumentsUploadingResultFragment(
    val documents: Array<UploadingDocumentModel>
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_uploadingDocumentsFragment_to_documentsUploadingResultFragment

    /**
     * A new Bundle is built on every read of this property, so each caller gets its own bundle
     * holding the current documents array.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putParcelableArray("documents", this.documents)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionUploadingDocumentsToDocumentsUploadingResultFragment) return false

        if (documents != other.documents) return false

        return true
    }

    override fun hashCode(): Int {
        return documents.contentHashCode()
    }

    override fun toString(): String {
        return "ActionUploadingDocumentsFragmentToDocumentsUploadingResultFragment(documents=${documents.contentToString()})"
    }
}
