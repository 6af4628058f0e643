/*
 * Saves the user's store choice through the view model. It passes true to loadingState, sends the
 * selected and pending store ids to saveStoreUseCase, passes the resulting event to eventChannel,
 * then passes false to loadingState.
 */
package app.sync3

import com.elrotia.app.entity.model.user.UserUpdateEvent
import com.elrotia.domain.entity.user.UserDataToUpdate
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.l

class UserDataUpdateLambda(
    private val viewModel: StoreSelectionViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.l(true)

        val currentStoreId = viewModel.selectedStoreId
        val pendingStoreId = viewModel.pendingStoreId

        val userDataToUpdate = UserDataToUpdate(cityId = currentStoreId, storeId = pendingStoreId)

        // If the use case throws, or returns something other than a UserUpdateEvent, the lines
        // below do not run and loadingState never receives false.
        val event: UserUpdateEvent = viewModel.saveStoreUseCase(userDataToUpdate) as UserUpdateEvent
        viewModel.eventChannel.l(event)
        viewModel.loadingState.l(false)
    }
}
