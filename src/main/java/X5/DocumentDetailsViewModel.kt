/*
 * Loads one document by the id in args through MainApi and maps the response with
 * JsonParser.mapResponse and DocumentMapper into either a one-item list or an error. The loading
 * flag, the result, the error and document clicks are exposed as LiveData for the screen to
 * observe. loadDocument can be called again at any time, and reload only repeats it.
 */
package X5

import androidx.lifecycle.MutableLiveData
import app.api.MainApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import app.sensor.SingleLiveEvent
import app.viewmodel.BaseViewModel
import com.elrotia.app.ui.employee.docDetails.BaseItem
import com.elrotia.app.ui.employee.docDetails.DocumentModel
import com.elrotia.data.entity.documents.ApiDocument
import com.elrotia.domain.entity.documents.DocumentsEntity
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.DocumentMapper

/**
 * The staff document details screen's view model (com/elrotia/app/ui/employee/docDetails/DocumentDetailsFragment.kt):
 * loads the document [args] names (GET /api/documents/{id}) into the list items; a click on the document is given
 * back through [openDocumentEvent].
 */
class DocumentDetailsViewModel(
    val args: DocumentDetailsFragmentArgs,
    private val api: MainApi,
    private val resultHandler: JsonParser
) : BaseViewModel() {

    /**
     * Each successful load posts a new list holding a single DocumentModel, replacing the previous
     * list rather than adding to it.
     */
    val documentsLiveData = MutableLiveData<MutableList<BaseItem>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Throwable>()
    val openDocumentEvent = SingleLiveEvent<DocumentModel>()

    fun loadDocument() {
        launchCollector {
            loadingLiveData.postValue(true)
            try {
                // The Int id becomes the request's string path segment, so docId 42 is sent as
                // "42". The mapper lambda casts the raw response to ApiDocument before mapping it.
                when (val result = resultHandler.mapResponse<DocumentsEntity>(api.getDocument(args.docId.toString())) {
                    DocumentMapper.mapDocument(it as ApiDocument)
                }) {
                    is UseCaseResult.Success -> documentsLiveData.postValue(mutableListOf(DocumentModel(result.data)))
                    is UseCaseResult.Error -> errorLiveData.postValue(result.exception)
                }
            } finally {
                // Clearing the flag in finally hides the loader whether the load succeeds, maps to
                // an Error, or throws. An exception still leaves the block after the flag is
                // cleared.
                loadingLiveData.postValue(false)
            }
        }
    }

    fun reload() = loadDocument()

    fun checkClickEvent(document: DocumentModel) {
        // The value is set directly here, unlike the postValue calls used in loadDocument.
        openDocumentEvent.value = document
    }
}
