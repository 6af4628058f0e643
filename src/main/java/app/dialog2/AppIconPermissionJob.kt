package app.dialog2

import kotlinx.coroutines.CoroutineScope as Scope
import app.settings.SettingsLocalDataSource as PreferenceStorage

// Clears the stored permission flag for changing the app icon
val BaseViewModelFragment<*, *>.requestAppIconPermission: suspend Scope.() -> Unit get() = {
    (iconSettings.settings.value as PreferenceStorage).preferences.putBoolean("permission_for_app_icon_change", false)
}
