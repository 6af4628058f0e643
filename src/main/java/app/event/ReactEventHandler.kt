/*
 * Reacts to the event held in the view model's session loader and reports the outcome through its
 * poll loader. As a suspending function of CoroutineScope it can be handed straight to a coroutine
 * builder. The three-argument constructor ignores its completion argument.
 */
package app.event

import androidx.lifecycle.MutableLiveData
import app.coroutine.runSafely
import com.elrotia.domain.entity.ElrotiaReactEvent
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReactEventHandler(
    private val viewModel: PollViewModel,
    private val successValue: Boolean
) : suspend (CoroutineScope) -> Unit {

    // The decompiled callers (DialogClickListener) pass the coroutine's completion as a third argument.
    constructor(viewModel: PollViewModel, successValue: Boolean, completion: Continuation<*>?) : this(viewModel, successValue)

    override suspend fun invoke(scope: CoroutineScope) = handle()

    /**
     * Returns early when the loader holds no event. A failed reaction sets the poll loader to
     * true, whatever successValue was.
     */
    suspend fun handle() {
        @Suppress("UNCHECKED_CAST")
        val flow = (viewModel.sessionLoader.value as MutableLiveData<ElrotiaReactEvent>).value ?: return
        val id = flow.id
        @Suppress("UNCHECKED_CAST")
        when (val response = runSafely { viewModel.pollRepository.flow.reactToEvent(id) as UseCaseResult<Any?> }) {
            is UseCaseResult.Success -> {
                (viewModel.pollLoader.value as MutableLiveData<Boolean>).value = successValue
            }

            is UseCaseResult.Error -> {
                viewModel.handleError(response.exception)
                (viewModel.pollLoader.value as MutableLiveData<Boolean>).value = true
            }
        }
    }
}
