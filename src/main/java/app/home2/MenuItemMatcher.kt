package app.home2

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Stands for navigation-ui's `NavigationUI.matchDestination` (not served here): a menu item matches a destination
 * when its id is the destination's or that of one of its parent graphs.
 */
object MenuItemMatcher {

    /**
     * hierarchy yields the destination itself first, then each parent graph up to the root.
     */
    @JvmStatic
    fun matches(itemId: Int, destination: NavDestination): Boolean = destination.hierarchy.any { it.id == itemId }
}
