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
    val lazyDelegate = lazy { SingleLiveEvent<Int>() }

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

    fun isSubmitReady(): Boolean {
        return loadingState.value == true && isSending.value == true
    }
}
