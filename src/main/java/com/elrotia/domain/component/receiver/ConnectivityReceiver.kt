/*
 * Turns each connectivity broadcast into a yes-or-no answer. onReceive asks isConnected, which
 * reads the capabilities of the active network, and hands the result to the static listener in the
 * companion object, which callers set and clear themselves.
 */
package com.elrotia.domain.component.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.callback.CheckedListener

/**
 * Receives the system's connectivity changes and tells [listener] (the resumed MainActivity) whether the
 * device is online.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // When no listener is set, the broadcast is dropped.
        listener?.onCheckedChanged(isConnected(context))
    }

    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities known for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    companion object {
        /**
         * JvmStatic lets Java callers set the listener as a static property.
         */
        @JvmStatic
        var listener: CheckedListener? = null
    }
}
