/*
 * Sealed result of loading the charity events list: either the events or an error message to show.
 */
package com.elrotia.app.entity.mapper.charity

import com.elrotia.domain.entity.CharityEvent

sealed class CharityEventsEvent {
    class AvailableCharityEvents(val charityEvents:List<CharityEvent>) : CharityEventsEvent()
    class CharityEventsError(val message: String) : CharityEventsEvent()
}
