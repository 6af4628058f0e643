package startup

import androidx.appcompat.app.AppCompatDelegate

/** What an activity sets up before it is created: its vector drawables (the dialog's medals) load from resources. */
object ActivitySetup {
    /**
     * The flag is process-wide: once set, it holds for every activity.
     */
    fun beforeCreate() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
