/*
 * Runs ApplyIconPermission on the IO dispatcher, so the preferences read happens off the caller's
 * thread.
 */
package app.decor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectSettingsFlow(private val viewModel: IconPermissionViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            ApplyIconPermission(viewModel)(this)
        }
    }
}
