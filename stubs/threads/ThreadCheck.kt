// Stands for play-services' ThreadUtils / Looper check under the name the R8-merged app.dispatch.DispatchRunnable calls.
package threads

import android.os.Looper

object ThreadCheck {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.getMainLooper() == Looper.myLooper()
}
