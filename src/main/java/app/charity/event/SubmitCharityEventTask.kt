/*
 * Saves a donation of the given amount for a charity event on the IO dispatcher through the view
 * model's repository. It then posts true to submitResult on success or passes the exception to
 * handleError.
 */
package app.charity.event

import com.elrotia.data.entity.DonateBody
import app.coroutine.UseCaseRunner
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitCharityEventTask(
    private val viewModel: CharityEventViewModel,
    private val event: CharityEvent,
    private val amount: Float
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        // Uses the charityEventId of the first attached file; an event with no files sends id 0.
        val documentId = event.files.getOrNull(0)?.charityEventId ?: 0

        val result = UseCaseRunner.runSafely {
            viewModel.documentRepositoryHolder.repository.save(DonateBody(documentId, amount))
        }
        when (result) {
            is UseCaseResult.Success -> {
                viewModel.submitResult.postValue(true)
            }

            is UseCaseResult.Error -> viewModel. handleError(result.exception)
        }
    }
}
