/*
 * Reads the icon permission flag from the "elrotia" shared preferences file in private mode, using
 * the context of the settings data source held by the view model.
 */
package app.decor

import app.settings.SettingsLocalDataSource as PreferencesDataSource

class IconPermissionLoader(private val viewModel: IconPermissionViewModel) {
    suspend operator fun invoke(): Boolean {
        // Permission is on unless it was turned off explicitly
        return (viewModel.preferencesHolder.repository.dataSource as PreferencesDataSource).preferences.context
            .getSharedPreferences("elrotia", 0)
            .getBoolean(IconPermissionViewModel.KEY_PERMISSION, true)
    }
}
