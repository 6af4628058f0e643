package compat

import androidx.appcompat.app.AppCompatDelegate

/** AppCompat's setup before an activity inflates its views: vector drawables may be loaded from resources. */
object CompatSetup {
    @JvmStatic
    fun init() {
        // Affects only drawables loaded after this call, so it must run before any views are
        // inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
