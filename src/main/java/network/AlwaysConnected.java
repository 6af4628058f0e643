/*
 * A ConnectivityCheck that reports a connection on every call without querying the system.
 */
package network;

public final class AlwaysConnected implements ConnectivityCheck {
    @Override
    public final boolean isConnected() {
        return true;
    }
}
