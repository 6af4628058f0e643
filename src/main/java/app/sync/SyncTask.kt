/*
 * Runs a UserLoadContinuation built from the source and key as the withContext block on the IO
 * dispatcher, suspending the caller until that block finishes.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncTask(
    private val source: SyncSource,
    private val key: String
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val loadContext = UserLoadContinuation(source, key, null)
        withContext(Dispatchers.IO, loadContext as suspend CoroutineScope.() -> Unit)
    }

}
