package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserUpdateLauncherLambda(
    private val viewModel: StoreSelectionViewModel,
) : suspend (CoroutineScope) -> Unit {

    // Runs the user data update on the IO dispatcher.
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only after UserDataUpdateLambda completes, since withContext waits for its
        // block.
        withContext(Dispatchers.IO, UserDataUpdateLambda(viewModel))
    }
}
