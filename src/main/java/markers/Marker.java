package markers;

import androidx.lifecycle.ViewModel;

/**
 * Base of the marker types (IconStyleMarker, TaskMarker): a subclass names a kind of value and
 * carries no state. They are the view models of screens that hold no state (the Koin modules make them
 * as view models; the pension info screen resolves TaskMarker as its view model).
 */
public abstract class Marker extends ViewModel {
}
