package app.prefs

import android.content.Context
import app.connection.ConnectionRepository

/**
 * The chosen city and store kept in the app's preferences file "elrotia" (the same keys the store
 * selection screen writes: "ChosenCity", "ChosenStore" as ints, their names as strings).
 */
class PrefsEditor(val storage: ConnectionRepository) {

    /**
     * Looked up on each access rather than stored; the platform returns the same instance for the
     * same file name.
     */
    private val prefs get() = storage.context.getSharedPreferences("elrotia", Context.MODE_PRIVATE)

    /** The chosen city's id; 0 while none is chosen. */
    var chosenCityId: Int
        get() = prefs.getInt("ChosenCity", 0)
        set(value) {
            prefs.edit().putInt("ChosenCity", value).apply()
        }

    /** The chosen store's id; 0 while none is chosen. */
    var chosenStoreId: Int
        get() = prefs.getInt("ChosenStore", 0)
        set(value) {
            prefs.edit().putInt("ChosenStore", value).apply()
        }

    /**
     * The store the discount searches are narrowed to (app.usecase.SearchPagedUseCase): the chosen store's id, or
     * 9999999 while none is chosen (the callers pass that on as no store).
     */
    fun getPageSize(): Int = chosenStoreId.takeIf { it != 0 } ?: 9999999

    /**
     * Goes through the connection repository, not through [prefs], so that repository decides
     * which file the value lands in.
     */
    fun putString(key: String, value: String) {
        storage.putString(key, value)
    }
}
