/*
 * Handles fragment results for the document selection screen, chosen by caseIndex. Case 0 passes a
 * shared image URI to the view model, and any other index passes the returned documents. Both
 * cases cast the result to a Bundle and launch the view-model call in viewModelScope.
 */
package app.callbacks

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import bundles.BundleReader
import com.elrotia.app.ui.career.documents.SelectDocumentsFragment
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import functions.DefinitionFunction
import kotlinx.coroutines.launch
import select.documents.SelectDocumentsViewModel

class SelectDocumentsResultListener(
    val fragment: SelectDocumentsFragment,
    caseIndex: Int
): DefinitionFunction {
    
    val caseIndex: Int
    
    init {
        this.caseIndex = caseIndex
    }
    
    override fun handleFragmentResult(requestKey: Any, result: Any): Any? = when(this.caseIndex) {
        0 -> {
            val bundle = result as Bundle
            // A missing "sharing_image_uri" entry becomes an empty string, which is still passed
            // to addUrl.
            val imageUri = bundle.getString("sharing_image_uri") ?: ""
            val viewModel = this.fragment.viewModel() as SelectDocumentsViewModel
            viewModel.viewModelScope.launch {
                viewModel.addUrl(imageUri)
            }
            Unit
        }
        else -> {
            val bundle = result as Bundle
            // On API 34 and above the array is read through BundleReader, and below that it is
            // read by the "return_files_with_error" key. A null array becomes empty, so
            // loadDocuments then receives an empty list.
            var parcelables: Array<Parcelable?>? = if (Build.VERSION.SDK_INT >= 34) {
                BundleReader.readParcelableArray(bundle) as Array<Parcelable?>?
            } else {
                bundle.getParcelableArray("return_files_with_error")
            }
            if (parcelables == null) {
                parcelables = emptyArray()
            }
            val documents = ArrayList<UploadingDocumentModel>(parcelables.size)
            for (parcelable in parcelables) {
                // Every element must be a non-null UploadingDocumentModel, because a null or
                // different element makes the cast throw.
                documents.add(parcelable as UploadingDocumentModel)
            }
            val viewModel = this.fragment.viewModel() as SelectDocumentsViewModel
            viewModel.viewModelScope.launch {
                viewModel.loadDocuments(documents)
            }
            Unit
        }
    }
}
