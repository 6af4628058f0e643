package app.connection

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store (tokens, the chosen city and store, the first-launch flag, ...), kept in the
 * SharedPreferences file "elrotia" that the screens also read directly through [context].
 * Kotlin callers use `repo["key"]` / `repo["key"] = value`; Java callers use [getValue].
 */
class ConnectionRepository(val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    operator fun get(key: String): String? = prefs.getString(key, null)

    /**
     * Putting a null value removes the key.
     */
    operator fun set(key: String, value: String?) {
        // apply makes the value visible to readers of these prefs at once but writes to disk
        // later, so a process death before the write can lose it.
        prefs.edit().putString(key, value).apply()
    }

    fun getValue(key: String): String? = get(key)

    fun getString(key: String): String? = get(key)

    fun putString(key: String, value: String?) {
        set(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    private companion object {
        const val PREFS_NAME = "elrotia"
    }
}
