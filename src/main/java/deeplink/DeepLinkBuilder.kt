package deeplink

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import u.N_2

/**
 * androidx.navigation's NavDeepLinkBuilder under the names the screens' deep links call it by
 * (through u.N_2, the app's bridge of its minified members): a deep link into MainActivity's main graph.
 */
class DeepLinkBuilder(context: Context) {
    /**
     * Every setter below returns this wrapper, so the calls chain.
     */
    private val builder = N_2(context)

    /** Uses the app's main graph (the one MainActivity's NavController holds). */
    fun withGraph(): DeepLinkBuilder = apply { builder.Z() }

    fun setDestination(destId: Int): DeepLinkBuilder = apply { N_2.Y(builder, destId) }

    /** Opens the link in MainActivity. */
    fun withComponent(): DeepLinkBuilder = apply { builder.W() }

    fun setArguments(args: Bundle?): DeepLinkBuilder = apply { builder.U(args) }

    /**
     * Build the intent last, once the graph, destination, component and arguments are set on the
     * builder.
     */
    fun createPendingIntent(): PendingIntent = builder.x()
}
