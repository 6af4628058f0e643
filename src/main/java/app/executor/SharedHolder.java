/*
 * Provides one shared, stateless instance through INSTANCE.
 */
package app.executor;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
}
