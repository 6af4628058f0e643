/*
 * Empty abstract base class for reader events such as OpenCoffeeEvent.
 */
package app.reader.events;

public abstract class ReaderEvent {
}
