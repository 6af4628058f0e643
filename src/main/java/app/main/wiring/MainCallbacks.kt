package app.main.wiring

import com.elrotia.app.ui.main.MainActivity

/**
 * MainActivity's handlers of its observed values, selected by [kind]:
 *  0 - the shell state: show or hide the bottom bar;
 *  1, 2 - the session's fetch result and app config: the info banner depends on both.
 */
class MainCallbacks(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // Only a Boolean true shows the bar. Null, false or any other value hides it.
            0 -> if (value == true) activity.setupBottomBar() else activity.hideBottomBar()
            else -> activity.setupInfoBanner()
        }
    }
}
