package app.prefs

import android.content.Context

// The app's key-value settings: the "elrotia" shared preferences of the app context.
class Preferences(val context: Context) {

    /**
     * Mode 0 is MODE_PRIVATE, the same file PrefsEditor opens. apply() makes the value readable at
     * once and writes the file in the background.
     */
    fun putBoolean(key: String, value: Boolean) {
        context.getSharedPreferences(NAME, 0).edit().putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String) {
        context.getSharedPreferences(NAME, 0).edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean): Boolean =
        context.getSharedPreferences(NAME, 0).getBoolean(key, default)

    companion object {
        const val NAME: String = "elrotia"
    }
}
