/*
 * Runs requestPartnerProgramCode on Dispatchers.IO and suspends the caller until it returns.
 */
package L6

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PartnerProgramDetailsViewModel.launchRequestPartnerProgramCode(programId: String) = withContext(Dispatchers.IO) {
    requestPartnerProgramCode(programId)
}
