package preferences

import android.content.Context

/** The app's shared preferences ("elrotia"): the chosen store and city and their names. */
class PageSizeProvider(context: Context) {

    val storage = PreferenceStorage(context)

    class PreferenceStorage(val context: Context) {

        fun putString(key: String, value: String) {
            // apply() writes to disk in the background; a getString right after still sees the new
            // value in memory.
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
        }

        // Null when the key was never stored.
        fun getString(key: String): String? =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null)
    }

    private companion object {
        const val PREFS_NAME = "elrotia"
    }
}
