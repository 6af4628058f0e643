/*
 * Runs a city load on the IO dispatcher by building a new CityLoadJob for the given city.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Запускает [CityLoadJob] внутри IO-корутины.
 */
internal class CityLoadLauncher(
    private val viewModel: StoreSelectionViewModel,
    private val cityId: String,
) {
    /**
     * withContext suspends the caller until the job has finished on an IO thread.
     */
    suspend fun launch(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        CityLoadJob(viewModel, cityId).run(this)
    }
}
