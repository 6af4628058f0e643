/*
 * A ConnectivityCheck backed by the Android ConnectivityManager. It looks up the capabilities of
 * the active network and reports a connection only when they exist and include one specific
 * capability.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkConnectivity implements ConnectivityCheck {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivity(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConnected() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // The capabilities can come back null, for example when no network is active; that case
        // yields false instead of throwing.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
