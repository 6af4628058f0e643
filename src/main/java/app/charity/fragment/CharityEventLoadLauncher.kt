/*
 * Runs loadCharityEvent on Dispatchers.IO and suspends the caller until that load completes.
 */
package app.charity.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CharityEventDetailsViewModel.launchCharityEventLoad(eventId: Int) {
    withContext(Dispatchers.IO) { loadCharityEvent(eventId) }
}
