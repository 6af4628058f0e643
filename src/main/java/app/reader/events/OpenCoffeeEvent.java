/*
 * Reader event carrying a shop id; its equality, hash and text form depend only on that id.
 */
package app.reader.events;

public final class OpenCoffeeEvent extends ReaderEvent {
    public final int shopId;
    public OpenCoffeeEvent(int shopId) { this.shopId = shopId; }
    @Override public boolean equals(Object o) { return o instanceof OpenCoffeeEvent && ((OpenCoffeeEvent) o).shopId == shopId; }
    @Override public int hashCode() { return Integer.hashCode(shopId); }
    @Override public String toString() { return "OpenCoffee(shopId=" + shopId + ")"; }
}
