package transitions

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import com.elrotia.app.R

/**
 * The card screen's window transitions on Android 14 and later (Activity.overrideActivityTransition): it slides up
 * when it opens and down when it closes.
 */
@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
object ActivityTransitions {
    @JvmStatic
    fun open(activity: Activity) {
        // Callers must check API 34 first. Exit animation 0 means the screen beneath does not
        // animate.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.activities_slide_up, 0)
    }

    @JvmStatic
    fun close(activity: Activity) {
        // Enter animation 0 means the revealed screen does not animate.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, R.anim.activities_slide_down)
    }
}
