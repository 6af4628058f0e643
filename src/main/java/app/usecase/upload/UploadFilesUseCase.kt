package app.usecase.upload

import app.coroutine2.ServiceCallContinuation
import app.poll.answers.LoyaltyRepository
import com.elrotia.data.entity.poll.questions.file.ApiSendFileResponse
import com.elrotia.data.entity.poll.questions.file.ApiSendFilesMainResponse
import com.elrotia.domain.entity.user.UseCaseResult

/** Uploads the photos of a staff document to the backend's file storage (the view model reaches its repository). */
class UploadFilesUseCase(val repository: UploadFilesRepository)

/** Sends local files to `/api/files` (ServiceCallContinuation 10: the answers repository builds the multipart body). */
class UploadFilesRepository(private val files: LoyaltyRepository) {

    /** The stored files, one for each path sent (a picked file's URI is sent as its path). */
    suspend fun serviceCall(paths: List<String>): UseCaseResult<List<ApiSendFileResponse>> =
        when (val result = ServiceCallContinuation(files, paths, 10).invoke()) {
            is UseCaseResult.Success<*> ->
                UseCaseResult.Success((result.data as ApiSendFilesMainResponse).list, result.isOldVersion)
            is UseCaseResult.Error -> result
            else -> UseCaseResult.Error(IllegalStateException("Unexpected upload result: $result"))
        }
}
