/*
 * Confirmed action that stores the inverted flag and then switches the app icon back to the
 * default.
 */
package app.decor

import com.elrotia.domain.entity.settings.ApplicationIconType

class ResetToDefaultIcon(
    private val viewModel: IconPermissionViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        viewModel.updatePermission(!enabled)
        viewModel.iconRepository.setIcon(ApplicationIconType.ICON_DEFAULT)
    }
}
