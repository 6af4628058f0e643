/*
 * Sends the poll answer only when the poll is unanswered and at least one star is chosen. After
 * that it resets loading and calls openHistoryScreen whether or not an answer was sent, including
 * when no poll exists.
 */
package app.history.details

import app.viewmodel.d
import app.viewmodel.l
import com.elrotia.app.entity.mapper.transactions.TransactionDetailsToPollModel

import app.coroutine.runSafely

suspend fun submitPollAnswer(
    viewModel: TransactionDetailsViewModel,
    openHistoryScreen: () -> Unit
) {
    viewModel.loadingState.l(true)
    viewModel.pollState.d()?.apply {
        if (!isAnswered && starSelected > 0) {
            val model = TransactionDetailsToPollModel.mapAnswerModel(this)
            val gateway = viewModel.pollRepository.gateway
            runSafely { gateway.answerQuestion(model) }
        }
    }
    viewModel.loadingState.l(false)
    openHistoryScreen()
}
