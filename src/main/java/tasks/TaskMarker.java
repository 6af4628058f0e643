package tasks;

import markers.Marker;

/**
 * Marker subtype with no members of its own.
 */
public final class TaskMarker extends Marker {
}
