package app.action

import androidx.lifecycle.viewModelScope
import app.decor.IconPermissionViewModel
import app.decor.ResetToDefaultIcon
import kotlinx.coroutines.launch

// Positive button of the "turn off holiday icons" dialog: switches the permission and puts the default icon back.
class IconPermissionAction(
    private val viewModel: IconPermissionViewModel,
    private val isAppIconChangingAllowed: Boolean,
) : () -> Unit {
    override fun invoke() {
        // Runs in the view model's scope, so the reset is cancelled if the view model is cleared
        // first.
        viewModel.viewModelScope.launch {
            ResetToDefaultIcon(viewModel, isAppIconChangingAllowed)()
        }
    }
}
