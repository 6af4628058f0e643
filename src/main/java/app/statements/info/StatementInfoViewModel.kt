package app.statements.info

import androidx.lifecycle.MutableLiveData
import app.coroutine.UseCaseRunner
import app.sensor.SingleLiveEvent
import app.usecase.statement.GetStatementDocumentUseCase
import app.usecase.statement.GetStatementPollUseCase
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.statements.StatementDocumentEntity

class StatementInfoViewModel(
    val pollId: Int,
    val statementProvider: GetStatementDocumentUseCase,
    val pollProvider: GetStatementPollUseCase
) : BaseViewModel() {
    val statements = MutableLiveData<StatementDocumentEntity>()
    val isSending = MutableLiveData(false)
    /**
     * Made on first access; sendingState and PollIdLoadCoroutine read this same instance.
     */
    val lazyDelegate = lazy { SingleLiveEvent<Int>() }

    /** The poll of the statement, once created (its id opens the questionnaire; PollIdLoadCoroutine posts it). */
    val sendingState: SingleLiveEvent<Int> get() = lazyDelegate.value

    /**
     * The first load starts as soon as the view model is built, flagged as loading.
     */
    init {
        launchCollector {
            loadingState.value = true
            fetchStatements()
        }
    }

    suspend fun fetchStatements() {
        val result = UseCaseRunner.runSafely {
            statementProvider.repository.getStatements(pollId)
        }
        // Both outcomes clear loading and isSending, so the refresh indicator stops even after an
        // error.
        when (result) {
            is UseCaseResult.Success -> {
                statements.value = result.data
                loadingState.value = false
                isSending.value = false
            }

            is UseCaseResult.Error -> {
                loadingState.value = false
                isSending.value = false
                handleError(result.exception)
            }
        }
    }

    /** Whether the statement or its poll is loading (the send button does nothing meanwhile). */
    fun isLoading(): Boolean = loadingState.value == true

    /** Runs the screen's send [action] in the view model's scope. */
    fun launch(action: StatementActionLambda) = launchCollector { action.run() }

    /**
     * True only while a load is running and a refresh is also in progress.
     */
    fun isSubmitReady(): Boolean {
        return loadingState.value == true && isSending.value == true
    }
}
