package app.main.wiring

import androidx.navigation.fragment.NavHostFragment
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity

/**
 * MainActivity's deferred actions, selected by [kind]:
 *  0 - after the shell is reloaded: set up the info banner again;
 *  2 - the NavController of the nav host in activity_main (its graph set to the main graph on first use).
 */
class MainActionProvider(private val activity: MainActivity, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> activity.setupInfoBanner()
        2 -> {
            // The cast throws if R.id.container holds anything but a NavHostFragment.
            val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
            val navController = host.navController
            // A null current destination means no graph is set yet. Setting the graph again would
            // reset the back stack to the start.
            if (navController.currentDestination == null) {
                navController.graph = NavGraphs.main(navController)
            }
            navController
        }
        else -> throw IllegalArgumentException("No action $kind")
    }
}
