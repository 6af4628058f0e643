package app.ui.listeners

import com.elrotia.app.entity.mapper.charity.CharityEventsEvent
import com.elrotia.app.entity.model.charity.CharityType
import com.elrotia.domain.entity.charity.GetCharityParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * First load of the charity events list when [CharityListViewModel] starts: the events of the selected tab
 * (active or finished), newest first, as the tabs of the screen load them (TabSelectionHandler, kind 0).
 * [completion] is the continuation the compiled lambda was created with (null when it starts the job).
 */
class StartLoadingCharityEventsJob(
    private val viewModel: CharityListViewModel,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Any type other than ACTIVE loads the finished events.
            val active = viewModel.selectedType.value == CharityType.ACTIVE
            // Uses postValue rather than setValue, because this runs on an IO thread, not the main
            // thread.
            viewModel.loadingState.postValue(true)
            when (val eventsEvent = viewModel.repository.execute(GetCharityParams(null, null, active, "-created"))) {
                is CharityEventsEvent.CharityEventsError -> viewModel.handleError(Throwable(eventsEvent.message))
                is CharityEventsEvent.AvailableCharityEvents -> viewModel.charities.postValue(eventsEvent.charityEvents)
            }
            // Both flags are cleared after either result, so an error does not leave the screen
            // loading.
            viewModel.busy.postValue(false)
            viewModel.loadingState.postValue(false)
        }
    }
}
