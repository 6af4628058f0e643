/*
 * Stateless singleton with no members other than its shared INSTANCE.
 */
package app.pipeline;

public final class NoOpMarker {
    public static final NoOpMarker INSTANCE = new NoOpMarker();
}
