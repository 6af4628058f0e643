/*
 * Runs loadPartnerProgramDetails on Dispatchers.IO and suspends the caller until it returns.
 */
package L6

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PartnerProgramDetailsViewModel.launchLoadPartnerProgramDetails(programId: String) = withContext(Dispatchers.IO) {
    loadPartnerProgramDetails(programId)
}
