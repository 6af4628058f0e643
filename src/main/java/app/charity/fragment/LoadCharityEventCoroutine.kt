package app.charity.fragment

import com.elrotia.app.entity.mapper.charity.CharityEventDetailsEvent

suspend fun CharityEventDetailsViewModel.loadCharityEvent(eventId: Int) {
    loadingState.l(true)
    val event = useCase.getCharityEventDetails(eventId)
    when (event) {
        is CharityEventDetailsEvent.AvailableCharityEventDetails -> {
            val charityEvent = event.charityEvent
            titleState.l(charityEvent)
        }
        is CharityEventDetailsEvent.CharityEventDetailsError -> {
            handleError(Throwable(event.message))
        }
    }
    loadingState.l(false)
}
