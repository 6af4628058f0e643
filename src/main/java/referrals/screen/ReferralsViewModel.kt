package referrals.screen

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.dialog3.SnackBar
import app.events.ReferralCodeEvent
import app.coroutine2.ServiceCallContinuation
import app.flow2.PagedModel
import app.flow2.ReferralItem as ApiReferralItem
import app.flow2.UserRepository
import app.referrals.ReferralItem
import app.viewmodel.BaseViewModel
import com.elrotia.app.R
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.referrals.model.ReferralsScreenState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The referral program screen: the staff member's referral link, the friends who joined by it and the
 * copy / share actions (referrals/screen/ActionLauncher.kt), the loading (SetLoadingCoroutine.kt).
 */
class ReferralsViewModel(
    val repository: UserRepository,
    val appInfo: ReferralsAppInfo,
) : BaseViewModel() {

    val stateFlow = MutableStateFlow(ReferralsScreenState())
    val state: StateFlow<ReferralsScreenState> = stateFlow.asStateFlow()

    /** Invitations to share, taken by the screen (it opens the system share sheet). */
    val referralEvents = MutableSharedFlow<ReferralCodeEvent>()

    /** Snack bar messages for the screen. */
    val messages = MutableSharedFlow<SnackBar>(extraBufferCapacity = 1)

    val uiEvents = ReferralsUiEvents()

    init {
        viewModelScope.launch { forceLoading() }
    }

    /** Reloads the referral link and the first page of invited friends. */
    suspend fun refreshReferrals() {
        when (val user = repository.apiDataSource.getUserInfo()) {
            is UseCaseResult.Success -> stateFlow.update { it.copy(referralLink = user.data?.referralLink.orEmpty()) }
            is UseCaseResult.Error -> handleError(user.exception)
        }
        @Suppress("UNCHECKED_CAST")
        val page = ServiceCallContinuation(repository, PagingParams(1, REFERRALS_PAGE_SIZE, "-created"), 18).invoke()
            as UseCaseResult<Pair<PagedModel<ApiReferralItem>, Int?>>
        when (page) {
            is UseCaseResult.Success -> {
                val referrals = page.data.first.map {
                    ReferralItem(it.id ?: 0, it.firstName.orEmpty(), it.lastName.orEmpty())
                }
                stateFlow.update { it.copy(referralsList = referrals, referralsTotalCount = page.data.second ?: referrals.size) }
            }
            is UseCaseResult.Error -> handleError(page.exception)
        }
    }

    /** The invitation text: the referral link under the screen's invitation line. */
    fun referralCodeText(context: Context): String =
        context.getString(R.string.referral_invite_text, state.value.referralLink)

    suspend fun sendMessage(message: SnackBar) {
        messages.emit(message)
    }

    companion object {
        const val REFERRALS_PAGE_SIZE = 20
    }
}
