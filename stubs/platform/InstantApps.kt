// Stands for play-services' InstantApps / PackageManagerWrapper (not served here) as the R8-merged
// app.dispatch.DispatchRunnable asks whether the app runs as an instant app.
package platform

import android.content.Context

object InstantAppCheck {
    @JvmStatic
    fun isInstantApp(context: Context): Boolean = context.packageManager.isInstantApp
}

class PackageWrapper(private val context: Context) {
    fun isCallerInstantApp(): Boolean = InstantAppCheck.isInstantApp(context)

    companion object {
        @JvmStatic
        fun of(context: Context): PackageWrapper = PackageWrapper(context)
    }
}
