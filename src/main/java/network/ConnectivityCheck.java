/*
 * Contract for asking whether a network is available, with a ready-made AlwaysConnected instance.
 */
package network;

public interface ConnectivityCheck {
    AlwaysConnected ALWAYS_CONNECTED = new AlwaysConnected();
    boolean isConnected();
}
