/*
 * Turns the user's statement documents into display rows, and adds interview and document-copy
 * rows based on the career status fetched through userCareerUseCase. loadPollQuestions fetches a
 * poll's id through pollQuestionsUseCase. Results and errors go to the LiveData and
 * SingleLiveEvent fields that a screen observes. Construction launches loadCareerList on
 * viewModelScope. buildStatementItems passes false for both loading and isProcessing whether the
 * career fetch succeeds or fails.
 */
package app.career.support

import app.viewmodel.l
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrotia.app.R
import com.elrotia.app.entity.data.provider.TextProvider
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.statements.StatementDocumentEntity
import com.elrotia.domain.entity.statements.StatementsLocalTypes
import com.elrotia.domain.entity.user.CareerStatementStatusType
import kotlinx.coroutines.launch
import app.sensor.SingleLiveEvent
import statements.StatementItem
import app.interactors.PollQuestionsUseCase
import usecase.StatementsContainer as SessionStore
import com.elrotia.domain.entity.poll.questions.PollQuestionsEntity
import app.user.phone.UserPhoneChecker
import app.viewmodel.BaseViewModel as ViewModelBase

class CareerStatementsViewModel(
    val sessionStore: SessionStore,
    val userCareerUseCase: UserPhoneChecker,
    val pollQuestionsUseCase: PollQuestionsUseCase
) : ViewModelBase() {

    /**
     * Document rows come first, followed by at most the two status rows that buildStatementItems
     * appends.
     */
    val statementItems =  MutableLiveData<List<StatementItem>>()

    val isProcessing = MutableLiveData<Boolean>( false)
    val pollId = SingleLiveEvent<Int>()
    val errorEvents = SingleLiveEvent<Exception>()
    /** The filed questionnaire to open (the document id of the row). */
    val openPollEvent = SingleLiveEvent<Int>()

    init {
        loading.l(true)
        viewModelScope.launch { loadCareerList() }
    }

    /**
     * Only success emits pollId, and the cast throws ClassCastException if the data is not a
     * PollQuestionsEntity. On error the exception goes to handleError.
     */
    suspend fun loadPollQuestions(pageNumber: Int) {
        when (val result = pollQuestionsUseCase.loadPollQuestions(pageNumber)) {
            is UseCaseResult.Success -> {
                pollId.l((result.data as PollQuestionsEntity).id)
            }
            is UseCaseResult.Error -> {
                handleError(result.exception)
            }
        }
    }

    suspend fun buildStatementItems(documents: List<StatementDocumentEntity>) {
        when (val result = userCareerUseCase.fetchPhoneNumber()) {
            is UseCaseResult.Success -> {
                val career = result.data.career
                val statementItems = mutableListOf<StatementItem>()
                statementItems.addAll(documents.map {
                    // Only the candidate questionnaire row gets the career statement's document id
                    // and status. Every other document row gets 0 and NONE.
                    val isAnketa = it.localType == StatementsLocalTypes.CANDIDATE_QUESTIONNAIRE
                    StatementItem(
                        id = it.id,
                        title = TextProvider.Text(it.type),
                        componentId = if (isAnketa) career.statement.documentId else 0,
                        viewType = it.localType,
                        status = if (isAnketa) career.statement.status else CareerStatementStatusType.NONE
                    )
                })
                // Extra rows get ids after the largest document id so they cannot clash. For
                // example, document ids 3 and 7 give lastId 7, so the invitation row gets 8 and
                // the copies row gets 9.
                val lastId = statementItems.maxOfOrNull { it.id } ?: 0

                // No status rows are added when there are no documents. The invitation row needs
                // an accepted statement, and its status copies the interview status.
                if(statementItems.isNotEmpty() && career.statement.status == CareerStatementStatusType.ACCEPTED) {
                    statementItems.add(
                        StatementItem(
                            id = lastId + 1,
                            title = TextProvider.Res(R.string.invitation_to_interview),
                            componentId = 0,
                            viewType = StatementsLocalTypes.INTERVIEW_INVITATION,
                            status = career.interview.status
                        )
                    )
                }

                // This is checked separately from the statement status, so an accepted interview
                // adds the UPLOAD copies row even when no invitation row was added.
                if(statementItems.isNotEmpty() && career.interview.status == CareerStatementStatusType.ACCEPTED) {
                    statementItems.add(
                        StatementItem(
                            id = lastId + 2,
                            title = TextProvider.Res(R.string.documents_copies),
                            componentId = 0,
                            viewType = StatementsLocalTypes.DOCUMENTS_COPIES,
                            status = CareerStatementStatusType.UPLOAD
                        )
                    )
                }

                this.statementItems.l(statementItems)
            }
            is UseCaseResult.Error -> {
                // When the career fetch fails, rows come from the documents alone, with
                // componentId 0 and status NONE.
                statementItems.l(documents.map {
                    StatementItem(
                        id = it.id,
                        title = TextProvider.Text(it.type),
                        componentId = 0,
                        viewType = it.localType,
                        status = CareerStatementStatusType.NONE
                    )
                })
            }
        }
        this.loading.l(false)
        isProcessing.l(false)
    }

}
