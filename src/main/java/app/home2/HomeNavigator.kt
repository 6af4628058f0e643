package app.home2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

/**
 * Adds the home graph's destinations to a navigation graph being built (app/di/DefinitionFactory2.kt cases 10 and
 * 11, the graph-building lambdas): [open] the destination that opens the route, [close] the one that leaves it.
 */
object HomeNavigator {
    /**
     * Every destination uses this navigator name, so the NavController needs a navigator
     * registered as "home".
     */
    private const val NAVIGATOR = "home"

    fun open(route: String, builder: NavGraphBuilder) {
        builder.addDestination(NavDestination(NAVIGATOR).apply { this.route = route })
    }

    fun close(route: String, builder: NavGraphBuilder) {
        // For example, route "coupons" gives "coupons/close", so open and close of one route never
        // clash.
        builder.addDestination(NavDestination(NAVIGATOR).apply { this.route = "$route/close" })
    }
}
