package app.connection

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store (tokens, the last purchase settings, ...), kept in SharedPreferences.
 * Kotlin callers use `repo["key"]` / `repo["key"] = value`; Java callers use [getValue].
 */
class ConnectionRepository(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    operator fun get(key: String): String? = prefs.getString(key, null)

    operator fun set(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getValue(key: String): String? = get(key)

    private companion object {
        const val PREFS_NAME = "elrotia_prefs"
    }
}
