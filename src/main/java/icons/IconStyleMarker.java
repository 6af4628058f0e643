/*
 * Empty final subtype of Marker that adds no state or behaviour.
 */
package icons;

import markers.Marker;

public final class IconStyleMarker extends Marker {
}
