package u

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import com.elrotia.app.ui.main.MainActivity
import I2.v_2

/**
 * Stands for androidx.navigation.NavDeepLinkBuilder under its minified name u.N_2 and members (the real class is
 * final): it keeps the graph ([Z]), the destinations ([a0]) and the arguments as the real builder does, and builds
 * the PendingIntent / TaskStackBuilder through the real one.
 *  - `Z()` sets the app's main graph (the graph of MainActivity's NavController, built in code);
 *  - `Y(builder, id)` = setDestination(id), `addDestination` = addDestination, `U(args)` = setArguments;
 *  - `W()` = setComponentName(MainActivity); `x()` = createPendingIntent(); `A()` = createTaskStackBuilder().
 */
class N_2 private constructor(private val context: Context, private val navController: NavController?) {

    constructor(context: Context) : this(context, null)

    /**
     * The graph is known from the start, so each added destination is checked at once.
     */
    constructor(navController: NavController) : this(navController.context, navController) {
        Z = navController.graph
    }

    /** The graph the destinations are looked up in. */
    var Z: NavGraph? = null

    /** The destinations of the deep link, outermost first. */
    val a0 = mutableListOf<v_2>()

    private var arguments: Bundle? = null
    private var componentActivity: Class<out Activity>? = null

    /** Sets the app's main graph: the one MainActivity's NavController holds. */
    fun Z(): N_2 {
        // The context must be, or wrap, a MainActivity. An application context throws here.
        val activity = findActivity(context) as? MainActivity
            ?: throw IllegalStateException("The main graph lives in MainActivity; no MainActivity holds $context")
        Z = activity.navController.graph
        // Destinations added before the graph was set are checked now.
        if (a0.isNotEmpty()) d0()
        return this
    }

    /** Opens the deep link in MainActivity. */
    fun W(): N_2 {
        componentActivity = MainActivity::class.java
        return this
    }

    fun U(args: Bundle?): N_2 {
        arguments = args
        return this
    }

    fun addDestination(destId: Int, args: Bundle? = null): N_2 {
        a0.add(v_2(destId, args))
        // Without a graph the check is deferred. With one, an unknown id throws
        // IllegalArgumentException here.
        if (Z != null) d0()
        return this
    }

    /** Checks that every destination is in the graph. */
    fun d0() {
        for (destination in a0) {
            if (findDestination(destination.destinationId) == null) {
                val name = NavDestination.getDisplayName(context, destination.destinationId)
                throw IllegalArgumentException("Navigation destination $name cannot be found in the navigation graph $Z")
            }
        }
    }

    private fun findDestination(destId: Int): NavDestination? {
        val graph = Z ?: return null
        // This is a breadth-first search through nested graphs, and a graph's own id matches too.
        val possibleDestinations = ArrayDeque<NavDestination>()
        possibleDestinations.add(graph)
        while (possibleDestinations.isNotEmpty()) {
            val destination = possibleDestinations.removeFirst()
            if (destination.id == destId) return destination
            if (destination is NavGraph) {
                for (child in destination) possibleDestinations.add(child)
            }
        }
        return null
    }

    private fun build(): NavDeepLinkBuilder {
        val builder = NavDeepLinkBuilder(context)
        // A null graph or component is left unset, so NavDeepLinkBuilder keeps its own defaults.
        Z?.let { builder.setGraph(it) }
        componentActivity?.let { builder.setComponentName(it) }
        // The first destination replaces whatever the real builder holds and the rest are
        // appended, keeping the outermost-first order.
        a0.forEachIndexed { index, destination ->
            if (index == 0) builder.setDestination(destination.destinationId, destination.arguments)
            else builder.addDestination(destination.destinationId, destination.arguments)
        }
        // These are global arguments, and they are set even when null.
        builder.setArguments(arguments)
        return builder
    }

    fun x(): PendingIntent = build().createPendingIntent()

    fun A(): TaskStackBuilder = build().createTaskStackBuilder()

    companion object {

        /** setDestination: the deep link leads to [destId] alone. */
        @JvmStatic
        fun Y(builder: N_2, destId: Int) {
            // This drops every earlier destination, so the link leads to destId alone.
            builder.a0.clear()
            builder.a0.add(v_2(destId, null))
            if (builder.Z != null) builder.d0()
        }

        private fun findActivity(context: Context): Activity? {
            var current: Context? = context
            // This unwraps ContextWrapper layers and returns null once the base is not a wrapper.
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }
    }
}
