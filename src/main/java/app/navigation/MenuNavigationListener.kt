/*
 * Keeps the NavigationView menu's checked state in step with navigation. It holds the view only
 * weakly, so the listener does not keep it alive.
 */
package app.navigation

import app.home2.MenuItemMatcher
import java.lang.ref.WeakReference
import com.google.android.material.navigation.NavigationView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
/**
 * Слушатель для автоматического обновления состояния меню при навигации.
 */
class MenuNavigationListener(
    private val menuRef: WeakReference<NavigationView>,
    private val navController: NavController
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: android.os.Bundle?
    ) {
        // Once the view has been collected, the listener removes itself from the controller, so
        // later destination changes do nothing.
        val menuView = menuRef.get() ?: run {
            navController.removeOnDestinationChangedListener(this)
            return
        }
        
        if (destination !is NavGraph) {
            // Only top-level items are scanned, and matching items are only checked, never
            // unchecked.
            for (i in 0 until menuView.menu.size()) {
                val menuItem = menuView.menu.getItem(i)
                if (MenuItemMatcher.matches(menuItem.itemId, destination)) {
                    menuItem.isChecked = true
                }
            }
        }
    }
}
