/*
 * Calls l(true) on loadingState, then runs useCase for the event id. A found event goes to the
 * LiveData in titleState, and an error message goes to handleError.
 */
package app.charity.fragment

import androidx.lifecycle.MutableLiveData
import app.viewmodel.l
import com.elrotia.app.entity.mapper.charity.CharityEventDetailsEvent

suspend fun CharityEventDetailsViewModel.loadCharityEvent(eventId: Int) {
    loadingState.l(true)
    val event = useCase.execute(eventId)
    when (event) {
        is CharityEventDetailsEvent.AvailableCharityEventDetails -> {
            val charityEvent = event.charityEvent
            (titleState.value as MutableLiveData<Any?>).l(charityEvent)
        }
        is CharityEventDetailsEvent.CharityEventDetailsError -> {
            handleError(Throwable(event.message))
        }
    }
    // Other event types do nothing, but this still runs; an exception from execute skips it.
    loadingState.l(false)
}
