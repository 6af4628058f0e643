/*
 * Fetches one purchase's details and publishes both the details and the poll model mapped from
 * them. loadingState is set to true before the call and false after it, whether the call succeeds
 * or fails. An error goes to handleError and publishes nothing.
 */
package app.history.details

import app.viewmodel.d
import app.viewmodel.l
import com.elrotia.app.entity.mapper.transactions.TransactionDetailsToPollModel
import com.elrotia.domain.entity.user.UseCaseResult

import app.coroutine.runSafely

suspend fun loadPurchaseDetails(
    viewModel: TransactionDetailsViewModel,
    purchaseId: String
) {
    viewModel.loadingState.l(true)
    val result = runSafely { viewModel.purchaseRepository.details(purchaseId) }
    when (result) {
        is UseCaseResult.Success -> {
            viewModel.purchaseDetailsState.l(result.data)
            viewModel.pollState.l(TransactionDetailsToPollModel.map(result.data))
        }
        is UseCaseResult.Error -> viewModel.handleError(result.exception)
    }
    viewModel.loadingState.l(false)
}
