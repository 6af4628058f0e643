/*
 * Value type over an int: two instances are equal only when both are Pixels with the same px, and
 * hashCode and toString follow that value.
 */
package sizing;

// A dimension measured in pixels.
public final class Pixels implements Dimension {
    public final int px;
    public Pixels(int i) {
        this.px = i;
    }
    public final boolean equals(Object obj) {
        int i;
        if (obj instanceof Pixels) {
            i = ((Pixels) obj).px;
        } else {
            return false;
        }
        return this.px == i;
    }
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }
    public final String toString() {
        return "Pixels(px=" + this.px + ")";
    }
}
