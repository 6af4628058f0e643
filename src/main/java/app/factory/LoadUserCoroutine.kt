/*
 * Copies the repository's stored user into the view model's docsLazy live data when invoked,
 * either directly or as a suspend function of a CoroutineScope. A null user leaves the current
 * value unchanged.
 */
package app.factory

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The edit-profile screen's start: the stored user goes to the form (ScreenViewModel.docsLazy)
class LoadUserCoroutine(
    private val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {

        viewModel.dataSource.repository.getUser()?.let {
            @Suppress("UNCHECKED_CAST")
            (viewModel.docsLazy.value as MutableLiveData<Any?>).value = it
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
