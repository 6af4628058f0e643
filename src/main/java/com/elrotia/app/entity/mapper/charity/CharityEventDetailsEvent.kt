/*
 * Sealed result of loading one charity event: either the loaded event or an error message for
 * display.
 */
package com.elrotia.app.entity.mapper.charity

import com.elrotia.domain.entity.CharityEvent

sealed class CharityEventDetailsEvent {
    class AvailableCharityEventDetails(val charityEvent: CharityEvent) : CharityEventDetailsEvent()
    class CharityEventDetailsError(val message: String) : CharityEventDetailsEvent()
}
