/*
 * Reads the stored user once and, when there is one, writes it into secondLazy's live data with
 * setValue, which must run on the main thread. No user leaves the screen's value unchanged.
 */
package app.ui.profile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The profile screen's start: the stored user goes to the screen (ProfileState.secondLazy, ScreenObserver 19)
class LoadProfileCoroutine(
    private val viewModel: ProfileState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        viewModel.repository.repository.getUser()?.let {
            @Suppress("UNCHECKED_CAST")
            (viewModel.secondLazy.value as MutableLiveData<Any?>).value = it
        }
    }

    /**
     * The scope is not used, since the function-type entry just runs the body above.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
