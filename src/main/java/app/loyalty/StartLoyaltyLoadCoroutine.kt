/*
 * Moves the loyalty program load onto Dispatchers.IO and suspends the caller until
 * LoadLoyaltyProgramCoroutine has finished.
 */
package app.loyalty

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartLoyaltyLoadCoroutine(
    private val viewModel: StateHolder
) {
    suspend operator fun invoke() {
        val dispatcher = Dispatchers.IO
        withContext(dispatcher) {
            LoadLoyaltyProgramCoroutine(viewModel).invoke()
        }
    }
}
