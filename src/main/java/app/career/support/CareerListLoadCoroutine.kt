/*
 * A suspend extension on the statements view model: it asks the session store's use case for
 * candidate statement types, then builds list items on success or hands the exception to
 * `handleError`.
 */
package app.career.support

import app.viewmodel.l
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.statements.GetStatementTypesDataType
import com.elrotia.domain.entity.statements.GetStatementTypesParam

// Loads the first page of candidate statement types, then clears both loading flags.
internal suspend fun CareerStatementsViewModel.loadCareerList() {
    val paramsCandidateQuestionnaire = GetStatementTypesParam(
        1,
        10,
        "created",
        GetStatementTypesDataType.CANDIDATE,
    )
    when (val it = sessionStore.statementsCaseUseCase(paramsCandidateQuestionnaire)) {
        is UseCaseResult.Success -> buildStatementItems(it.data.list)
        is UseCaseResult.Error -> handleError(it.exception)
    }
    // Runs after either branch, so the loaders hide after errors as well.
    loading.l(false)
    isProcessing.l(false)
}
