package app.icon

import android.content.Context
import android.content.pm.PackageManager
import com.elrotia.data.component.icon_changer.manager.IconDataModel
import com.elrotia.domain.entity.settings.ApplicationIconType

// Switches the app's launcher icon: each holiday icon is a launcher activity alias
// (`<package>.<ICON_TYPE>`); the chosen type is kept in the app's preferences.
class AppIconChangeManager(private val context: Context) {

    private val preferences get() = context.getSharedPreferences("elrotia", 0)

    private val icons: List<IconDataModel>
        get() = ApplicationIconType.entries
            .filter { it != ApplicationIconType.UNDEFINED }
            .map { IconDataModel(it, "${context.packageName}.${it.name}") }

    fun getCurrentIconType(): ApplicationIconType =
        ApplicationIconType.from(preferences.getString(KEY_ICON_TYPE, ApplicationIconType.ICON_DEFAULT.name))

    fun currentIcon(): ApplicationIconType = getCurrentIconType()

    fun changeIcon(type: ApplicationIconType) {
        if (type == ApplicationIconType.UNDEFINED) return
        val packageManager = context.packageManager
        icons.forEach { icon ->
            val state = if (icon.expectedType == type) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            packageManager.setComponentEnabledSetting(
                icon.getComponentName(context), state, PackageManager.DONT_KILL_APP
            )
        }
        preferences.edit().putString(KEY_ICON_TYPE, type.name).apply()
    }

    fun setIcon(type: ApplicationIconType) = changeIcon(type)

    fun changeAppIcon(type: ApplicationIconType) = changeIcon(type)

    companion object {
        const val KEY_ICON_TYPE: String = "app_icon_type"
    }
}
