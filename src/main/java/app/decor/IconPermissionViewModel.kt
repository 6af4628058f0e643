/*
 * Holds the decor settings screen state and the icon permission flag. On creation it loads the
 * flag into state, and updatePermission writes it to both preferences and state. Helper classes
 * take this view model and act through its public state, repositories and methods.
 */
package app.decor

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.icon.AppIconChangeManager
import app.settings.SettingsLocalDataSource as PreferencesDataSource
import app.settings.EventSender
import app.settings.PreferencesHolder
import app.dialog3.DialogParams
import kotlinx.coroutines.flow.MutableSharedFlow
import com.elrotia.decor_settings.model.DecorSettingsScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IconPermissionViewModel(
    val iconRepository: AppIconChangeManager,
    val preferencesHolder: PreferencesHolder,
    val eventSender: EventSender
) : BaseViewModel() {

    companion object {
        const val KEY_PERMISSION: String = "permission_for_app_icon_change"
    }

    /**
     * This is public and mutable so helpers can update it, while stateFlow gives a read-only view.
     */
    val state = MutableStateFlow(DecorSettingsScreenState())
    val stateFlow = state.asStateFlow()

    init {
        viewModelScope.launch {
            CollectSettingsFlow(this@IconPermissionViewModel)()
        }
    }

    /** Dialogs the screen shows (asked by the view model). */
    val dialogs = MutableSharedFlow<DialogParams>(extraBufferCapacity = 1)

    fun showDialog(params: DialogParams) {
        // tryEmit never suspends: the dialog is lost when there are no collectors, and it is not
        // sent while the single buffer slot is still full.
        dialogs.tryEmit(params)
    }

    suspend fun updatePermission(isAllowed: Boolean) {
        (eventSender.repository.dataSource as PreferencesDataSource).preferences.putBoolean(KEY_PERMISSION, isAllowed)
        state.update { state ->
            state.copy(isAppIconChangingAllowed = isAllowed)
        }
    }
}
