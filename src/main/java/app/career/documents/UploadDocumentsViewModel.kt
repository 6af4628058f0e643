/*
 * Uploads each document model's files, saves the resulting copies to the user profile, and reports
 * how that went. The init block runs the first pass, or sets SUCCESS straight away when models is
 * empty, and uploadDocuments(false) serves for retries. Results reach the screen as a loading
 * status on resultStateFlow or as a ReturnFilesWithError event on eventFlow. Both lists are shared
 * between passes and filled on the IO dispatcher.
 */
package app.career.documents

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel as BaseViewModelBase
import app.coroutine.UseCaseRunner
import app.upload.result.ReturnFilesWithError
import app.upload.result.UploadingStatus as UploadResult
import app.usecase.upload.UploadFilesUseCase
import app.presentation.UserRepositoryHolderB
import com.elrotia.career.ui.model.result.DocumentUploadingResultScreenState
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.CareerDocumentCopyEntity
import com.elrotia.domain.entity.user.CareerDocumentType
import com.elrotia.domain.entity.user.UserDataToUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadDocumentsViewModel(
    val models: Array<UploadingDocumentModel>,
    val uploadUseCases: UploadFilesUseCase,
    val userUseCases: UserRepositoryHolderB
) : BaseViewModelBase() {

    val resultState = MutableStateFlow(DocumentUploadingResultScreenState())
    val resultStateFlow: StateFlow<DocumentUploadingResultScreenState> =
        resultState.asStateFlow()

    val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * This list is never cleared, so after a retry it holds copies from every pass so far, and the
     * profile update sends all of them again.
     */
    val successfulCopies = ArrayList<CareerDocumentCopyEntity>()
    val failedUploads = ArrayList<UploadingDocumentModel>()

    init {
        if (models.isEmpty()) {
            resultState.update { it.copy(loading = UploadResult.SUCCESS) }
        } else {
            uploadDocuments(true)
        }
    }

    fun uploadDocuments(isInitial: Boolean) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The initial pass uploads every model, otherwise only the failed ones are sent again
                val toUpload = if (isInitial) models.toList() else failedUploads.toList()
                // toUpload is a copy taken first, so clearing here does not lose the models about
                // to be retried; the loop below refills the list with this pass's failures.
                failedUploads.clear()
                toUpload.forEach { model ->
                    when (val result = UseCaseRunner.runSafely {
                        uploadUseCases.repository.serviceCall(model.urls)
                    }) {
                        is UseCaseResult.Success -> {
                            successfulCopies.addAll(result.data.map {
                                // Each returned file becomes one DOCUMENT_PHOTO copy tagged with
                                // the model's type, and a file with a null id is stored with id 0.
                                CareerDocumentCopyEntity(
                                    type = CareerDocumentType.DOCUMENT_PHOTO,
                                    documentType = model.type,
                                    id = it.id ?: 0
                                )
                            })
                        }

                        is UseCaseResult.Error -> {
                            failedUploads.add(model.copy(error = result.exception))
                        }
                    }
                }

                val userDataChanged =
                    if (successfulCopies.isEmpty()) false else updateUserDocuments(successfulCopies)

                // There are four outcomes. Copies saved with no failures sets SUCCESS. Copies
                // saved with failures emits the failed models. Copies not saved sets SYNC_ERROR
                // without emitting. No copies at all emits the failed models, which is an empty
                // list if every upload succeeded but returned no files.
                if (successfulCopies.isNotEmpty() && userDataChanged) {
                    if (failedUploads.isEmpty()) {
                        resultState.update { it.copy(loading = UploadResult.SUCCESS) }
                    } else {
                        // ArrayList(failedUploads) hands out a copy, so a later retry clearing the
                        // field does not empty the list the collector received.
                        eventChannel.emit(ReturnFilesWithError(ArrayList(failedUploads)))
                    }
                } else if(successfulCopies.isNotEmpty() && !userDataChanged) {
                    resultState.update { it.copy(loading = UploadResult.SYNC_ERROR) }
                }else {
                    eventChannel.emit(ReturnFilesWithError(ArrayList(failedUploads)))
                }
            }
        }
    }

    /**
     * Returns true only for a Success result of updateProfile; an Error result gives false.
     */
    suspend fun updateUserDocuments(copies: ArrayList<CareerDocumentCopyEntity>): Boolean {
        val entity = UserDataToUpdate(documents = copies)
        val result = UseCaseRunner.runSafely {
            userUseCases.repository.apiDataSource.updateProfile(entity)
        }
        return result is UseCaseResult.Success
    }
}
