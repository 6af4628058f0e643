package com.elrotia.app.ui.card

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.elrotia.app.R

/**
 * CardActivity's navigation graph (pass_graph), built in code (Debian's aapt has no `navigation` resource type):
 * the card screen, `R.id.card_dest`.
 */
object CardGraph {
    /**
     * Built from the given controller's navigators, so the graph belongs to that controller; call
     * this once per controller.
     */
    fun create(navController: NavController): NavGraph {
        val provider = navController.navigatorProvider
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        val destination = FragmentNavigator.Destination(provider.getNavigator(FragmentNavigator::class.java))
        destination.id = R.id.card_dest
        // The fragment is named by a string, so renaming or moving CardFragment breaks this only
        // at runtime.
        destination.setClassName("com.elrotia.app.ui.card.card_fragment.CardFragment")
        graph.addDestination(destination)
        graph.setStartDestination(R.id.card_dest)
        return graph
    }
}
