package actions

import androidx.lifecycle.MutableLiveData
import com.elrotia.app.ui.more.privateProfile.ProfileFragment

/**
 * Action run by a screen's dialog, chosen by [kind] ([owner] is the screen):
 *  2 - the profile's delete-account dialog was confirmed: the account is deleted on the backend
 *      (ProfileState.preferences, the DELETE_ACCOUNT_EVENT_MAPPER use case) and its event goes to
 *      ProfileState.firstLazy (ProfileObserver 0); the loading state shows meanwhile
 */
class UpdateUserAction(
    private val owner: Any,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        // Any kind other than 2 does nothing.
        when (kind) {
            2 -> {
                val viewModel = (owner as ProfileFragment).viewModel
                viewModel.launchCollector {
                    // Loading shows before the call and clears after it; if the call throws, it
                    // stays on.
                    viewModel.loadingState.value = true
                    val event = viewModel.preferences.getCurrentUser()
                    viewModel.loadingState.value = false
                    // The cast holds only while firstLazy holds a MutableLiveData; the event is
                    // set, not posted.
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.firstLazy.value as MutableLiveData<Any?>).value = event
                }
            }
        }
    }
}
