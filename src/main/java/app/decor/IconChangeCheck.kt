/*
 * Handles a tap on the icon permission switch. Turning the flag on is stored at once. Turning it
 * off is stored directly only while the default icon is active; otherwise a confirmation dialog is
 * shown instead.
 */
package app.decor

import app.action.IconPermissionAction
import app.dialog3.DialogParams
import app.text.StringResource
import com.elrotia.domain.entity.settings.ApplicationIconType

class IconChangeCheck(private val viewModel: IconPermissionViewModel) {
    suspend operator fun invoke() {
        // Taps are ignored while the flag is still loading, so an unloaded value is never flipped.
        if (viewModel.state.value.loading) return
        val isAppIconChangingAllowed = viewModel.state.value.isAppIconChangingAllowed
        if (isAppIconChangingAllowed) {
            val currentIcon = viewModel.iconRepository.currentIcon()
            if (currentIcon == ApplicationIconType.ICON_DEFAULT) {
                viewModel.updatePermission(isAllowed = !isAppIconChangingAllowed)
            } else {
                // Only confirming the dialog runs IconPermissionAction with the current flag;
                // showing the dialog changes nothing by itself.
                val dialogParams = DialogParams(
                    title = StringResource(2132017196),
                    message = StringResource(2132017193),
                    negativeButton = StringResource(2132017195),
                    positiveButton = StringResource(2132017194),
                    onPositiveButtonClick = IconPermissionAction(
                        viewModel = viewModel,
                        isAppIconChangingAllowed = isAppIconChangingAllowed
                    )
                )
                viewModel.showDialog(dialogParams)
            }
        } else {
            viewModel.updatePermission(isAllowed = !isAppIconChangingAllowed)
        }
    }
}
