// Stands for androidx.navigation.ui.NavigationUI (navigation-ui, not served here): the members MainActivity uses
// to tie its bottom navigation to the NavController.
package androidx.navigation.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

object NavigationUI {

    /** Navigates to the destination of [item] (its id), popping up to the graph's start, as a bottom bar does. */
    @JvmStatic
    fun onNavDestinationSelected(item: MenuItem, navController: NavController): Boolean {
        // Unlike navigation-ui, this always pops up to the start and sets no animations. The
        // library pops only for items outside Menu.CATEGORY_SECONDARY.
        val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
            .setPopUpTo(navController.graph.findStartDestination().id, false, true)
            .build()
        return try {
            navController.navigate(item.itemId, null, options)
            navController.currentDestination?.matchDestination(item.itemId) == true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    @JvmStatic
    fun setupWithNavController(navigationBarView: NavigationBarView, navController: NavController) {
        navigationBarView.setOnItemSelectedListener { item -> onNavDestinationSelected(item, navController) }
        navController.addOnDestinationChangedListener(
            BottomBarDestinationListener(WeakReference(navigationBarView), navController)
        )
    }

    internal fun NavDestination.matchDestination(destId: Int): Boolean = hierarchy.any { it.id == destId }

    /**
     * Checks the bottom bar's item of the current destination; removes itself once the bar is gone (held weakly).
     * It is the listener that [setupWithNavController] adds.
     */
    class BottomBarDestinationListener(
        private val weakReference: WeakReference<out NavigationBarView>,
        private val navController: NavController,
    ) : NavController.OnDestinationChangedListener {

        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
            val view = weakReference.get()
            if (view == null) {
                navController.removeOnDestinationChangedListener(this)
                return
            }
            val menu = view.menu
            for (index in 0 until menu.size()) {
                val item = menu.getItem(index)
                if (destination.matchDestination(item.itemId)) {
                    item.isChecked = true
                }
            }
        }
    }
}
