/*
 * Mutable box for one int whose public field callers read and write directly.
 */
package app.state3;

public final class IntHolder {
    public int value;
}
