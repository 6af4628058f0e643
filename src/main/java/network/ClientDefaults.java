/*
 * Exposes one default-configured OkHttpClient as an interface constant, created once.
 */
package network;

import okhttp3.OkHttpClient;

public interface ClientDefaults {
    OkHttpClient HTTP_CLIENT = new OkHttpClient();
}
