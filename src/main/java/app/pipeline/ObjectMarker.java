/*
 * Stateless singleton that exposes only its shared INSTANCE and has no other members.
 */
package app.pipeline;

public final class ObjectMarker {
    public static final ObjectMarker INSTANCE = new ObjectMarker();
}
