/*
 * Moves the loading flag and store setup onto the IO dispatcher, suspending until they return.
 */
package app.coffee.catalog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [SetLoadingFlagJob] on the IO dispatcher. */
class CollectStateFlowJob(
    val viewModel: CatalogViewModel
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            SetLoadingFlagJob(viewModel).run()
        }
    }
}
