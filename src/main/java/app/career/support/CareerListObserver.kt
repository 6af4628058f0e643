/*
 * A one-argument function that, depending on `kind`, shows or hides the fragment's loader overlay,
 * sets the swipe-refresh indicator, or handles a clicked document item. In the item branch the
 * view type decides the action: open a poll, fetch interview details and show them, or navigate to
 * document copies. Work that needs the view model is launched in its `viewModelScope`.
 */
package app.career.support

import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.elrotia.app.ui.career.main.CareerListFragment
import com.elrotia.domain.entity.user.UseCaseResult
import app.viewmodel.l
import statements.StatementItem as CareerDocument
import com.elrotia.domain.entity.statements.StatementsLocalTypes.CANDIDATE_QUESTIONNAIRE
import com.elrotia.domain.entity.statements.StatementsLocalTypes.DOCUMENTS_COPIES
import com.elrotia.domain.entity.statements.StatementsLocalTypes.INTERVIEW_INVITATION
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CareerListObserver(
    val fragment: CareerListFragment,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Invokes the function with a single argument.
     *
     * @param p1 the parameter of the invocation.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The flag is applied straight to the loader root's visibility, so true shows it
                // and false hides it.
                val visible = p1 as Boolean
                (fragment.binding).loaderBinding.root.isVisible = visible
                return Unit
            }
            1 -> {
                val show = p1 as Boolean
                (fragment.binding).swipeRefresh.isRefreshing = show
                return Unit
            }
            else -> {
                val item = p1 as CareerDocument
                when (item.viewType) {
                    CANDIDATE_QUESTIONNAIRE -> {
                        val viewModel = fragment.viewModel
                        viewModel.viewModelScope.launch {
                            // A nonzero componentId opens the poll directly; zero means the poll
                            // questions must first be loaded by the item's id.
                            if (item.componentId != 0) viewModel.openPollEvent.l(item.componentId)
                            else viewModel.loadPollQuestions(item.id)
                        }
                    }
                    INTERVIEW_INVITATION -> {
                        val viewModel = fragment.viewModel
                        // Kind 0 of the mapper navigates to notification details, taking the title
                        // and body as its two arguments.
                        val onInterview = CareerDataMapper(fragment, 0)
                        val loadInterview: suspend CoroutineScope.() -> Unit = {
                            when (val it = viewModel.userCareerUseCase.fetchPhoneNumber()) {
                                is UseCaseResult.Success -> {
                                    val interview = it.data.career.interview
                                    onInterview(
                                        interview.notificationTitle,
                                        interview.notificationBody,
                                    )
                                }
                                is UseCaseResult.Error -> viewModel.handleError(it.exception)
                            }
                        }
                        // Launched in viewModelScope, so the fetch is cancelled when the view
                        // model is cleared.
                        viewModel.viewModelScope.launch(block = loadInterview)
                    }
                    // Navigates by raw action id with no arguments.
                    DOCUMENTS_COPIES -> fragment.navigateSafely(ActionOnlyNavDirections(2131361853))
                    else -> Unit
                }
                // Other view types fall through and do nothing.
                return Unit
            }
        }
    }
}
