/*
 * Wraps one store step as a suspend function object. When invoked, it switches to the IO
 * dispatcher and runs LoadStoresWithDistance with the view model, the store and null, suspending
 * until that finishes.
 */
package app.sync3

import com.elrotia.domain.entity.StoreWithCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreCoordinatesUpdateLambda(
    private val viewModel: StoreSelectionViewModel,
    private val store: StoreWithCoordinates,
) : suspend (CoroutineScope) -> Unit {

    // Runs the store update on the IO dispatcher.
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, LoadStoresWithDistance(viewModel, store, null) as suspend CoroutineScope.() -> Unit)
    }
}
