/*
 * Runs the initial partner programs load on the IO dispatcher, suspending until it finishes.
 */
package app.partners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewStateModel.launchInitialPartnerProgramsLoad() {
    withContext(Dispatchers.IO) {
        loadInitialPartnerPrograms()
    }
}
