/*
 * Immutable box for a single value. The no-argument form holds a fresh Object that differs from
 * every other.
 */
package app.pipeline;

public final class ValueBox {
    public final Object value;

    public ValueBox() {
        this.value = new Object();
    }

    public ValueBox(Object value) {
        this.value = value;
    }
}
