// Stand-in for the host's ride SDK that PrimaryScreenFragment's result launcher calls (the SDK can't be had):
// the launch type the host hands back, the contract that reads it, and the host's navigation entry points.
package ridesdk

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContract

/** The host's rides; the app only hands a launch type to one of them. */
enum class Elrotia {
    RIDE_VWEGO;

    /** Opens the host's ride screen for [ride_type]; the stand-in has no host to open it in. */
    fun navigateRide(ride_type: RideType, view: View) = Unit

    companion object {
        /** Asks the host to turn the screen; the stand-in has no host to ask. */
        fun changeOrientation(type: Boolean, view: View) = Unit
    }
}

/** The launch type the host hands back. */
class RideType(val isPortrait: Boolean)

/** Reads the host's answer: its "isPortrait" extra, portrait when the answer has none. */
class RideResultContract : ActivityResultContract<Intent, RideType>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): RideType =
        RideType(intent?.getBooleanExtra("isPortrait", true) ?: true)
}
