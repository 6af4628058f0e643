package app.dialog2

import coroutines.Scope
import settings.PreferenceStorage

// Clears the stored permission flag for changing the app icon
val BaseViewModelFragment<*, *>.requestAppIconPermission: suspend Scope.() -> Unit get() = {
    (iconSettings.repository.storage as PreferenceStorage).prefs.putBoolean("permission_for_app_icon_change", false)
}
