package app.home2

import android.os.Build

/** Describes the phone the app runs on (shown on the profile/support screen). */
object DeviceInfo {

    /** "Manufacturer Model", the model alone when it already starts with the manufacturer's name. */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER.orEmpty()
        val model = Build.MODEL.orEmpty()
        // Names stand as they are given: "abc" with "ABC 1" gives "ABC 1", and "abc" with "Z2"
        // gives "abc Z2". An empty manufacturer always matches, so the model alone is used.
        val name = if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
        // trim drops the space left by an empty model. For example, "abc " becomes "Abc".
        return name.trim().replaceFirstChar { it.uppercaseChar() }
    }
}
