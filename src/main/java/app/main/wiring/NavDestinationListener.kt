package app.main.wiring

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.elrotia.app.ui.main.MainActivity

/**
 * Shows the bottom bar on the top-level destinations (those of the bottom navigation's menu) and hides it on the
 * others.
 */
class NavDestinationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // A destination counts as top-level exactly when the bottom navigation's menu has an item
        // with the same id.
        if (activity.binding.bottomNavigation.menu.findItem(destination.id) != null) {
            activity.setupBottomBar()
        } else {
            activity.hideBottomBar()
        }
    }
}
