/*
 * Refreshes the screen's icon permission flag. It sets loading, reads the stored flag through
 * IconPermissionLoader, then clears loading and writes the result in a single update.
 */
package app.decor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class ApplyIconPermission(private val viewModel: IconPermissionViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(loading = true) }
        val isAppIconChangingAllowed = scope.async {
            IconPermissionLoader(viewModel)()
        }.await()
        viewModel.state.update { it.copy(loading = false, isAppIconChangingAllowed = isAppIconChangingAllowed) }
    }
}
