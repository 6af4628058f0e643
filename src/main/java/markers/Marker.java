package markers;

/**
 * Base of the marker types (IconStyleMarker, TaskMarker): a subclass names a kind of value and
 * carries no state.
 */
public abstract class Marker {
}
