package com.elrotia.network_debugger.ui.activity

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.elrotia.app.R

/**
 * The network debugger's navigation graph (NetworkDebuggerActivity's layout), built in code (Debian's aapt has no
 * `navigation` resource type): the requests list (the start) and the details of an HTTP request or a socket event.
 */
class NetworkDebuggerNavHostFragment : NavHostFragment() {

    override fun onCreateNavHostController(navHostController: NavHostController) {
        // Call super first: it registers the navigators that getNavigator looks up below.
        super.onCreateNavHostController(navHostController)
        val provider = navHostController.navigatorProvider
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        // These ids must match the R.id values the list navigates to. The fragment classes are
        // named by string, so renaming one means changing these strings too.
        for ((id, className) in listOf(
            R.id.requestsListFragment to "com.elrotia.network_debugger.ui.list.RequestsListFragment",
            R.id.httpRequestDetailsFragment to "com.elrotia.network_debugger.ui.http.details.HttpRequestDetailsFragment",
            R.id.socketRequestDetailsFragment to "com.elrotia.network_debugger.ui.socket.details.SocketRequestDetailsFragment",
        )) {
            val destination = FragmentNavigator.Destination(provider.getNavigator(FragmentNavigator::class.java))
            destination.id = id
            destination.setClassName(className)
            graph.addDestination(destination)
        }
        // Set this before assigning the graph. A graph without a start destination fails once the
        // controller opens it.
        graph.setStartDestination(R.id.requestsListFragment)
        navHostController.graph = graph
    }
}
