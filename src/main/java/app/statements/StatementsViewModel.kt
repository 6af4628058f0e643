/*
 * Loads statement documents page by page, ten per page ordered by creation date, and collects them
 * into one list published through statementsLiveData. The init block starts the first load.
 * reloadStatements resets the page counter and the list, then fetches again. Both loading flags
 * are cleared on success and on error.
 */
package app.statements

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import usecase.StatementsContainer
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.statements.GetStatementTypesDataType
import com.elrotia.domain.entity.statements.GetStatementTypesParam
import com.elrotia.domain.entity.statements.StatementDocumentEntity

class StatementsViewModel(
    private val container: StatementsContainer,
) : BaseViewModel() {

    /**
     * The list is kept across pages, and statementsLiveData receives this same instance rather
     * than a copy.
     */
    private val statements = mutableListOf<StatementDocumentEntity>()
    val statementsLiveData = MutableLiveData<List<StatementDocumentEntity>>()
    val loadingLiveData = MutableLiveData<Boolean>(false)
    var currentPage = 0

    init {
        launchCollector {
            loadingState.value = true
            fetchPage()
        }
    }

    private suspend fun fetchPage(){
        // The counter is incremented before the request, so currentPage 0 fetches page 1.
        currentPage++
        val statementType = GetStatementTypesDataType.STATEMENT
        val orderBy = "created"
        val params = GetStatementTypesParam(currentPage, 10, orderBy, statementType)
        when (val result = container.statementsCaseUseCase(params)) {
            is UseCaseResult.Success -> {
                val totalPages = result.data.totalPages
                statements.addAll(result.data.list)
                statementsLiveData.value = statements
                loadingState.value = false
                loadingLiveData.value = false
            }
            is UseCaseResult.Error -> {
                loadingState.value = false
                loadingLiveData.value = false
                // Errors go to BaseViewModel's handleError, and statements already loaded stay in
                // the list.
                handleError(result.exception)
            }
        }
    }


    fun reloadStatements() {
        launchCollector {
            loadingLiveData.value = true
            // The counter and list are reset before fetchPage, so the results replace the old
            // ones: after pages 1 to 3 have loaded, a reload fetches page 1 into an empty list.
            currentPage = 0
            statements.clear()
            fetchPage()
        }
    }

}
