/*
 * Runs the next-page partner programs load on the IO dispatcher and suspends until it completes.
 */
package app.partners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewStateModel.launchNextPartnerProgramsPageLoad() {
    withContext(Dispatchers.IO) {
        loadNextPartnerProgramsPage()
    }
}
