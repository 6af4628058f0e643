/*
 * Shared ValueBox constants wrapping a method value: the text GET, the RequestDefaults.EMPTY
 * value, and null.
 */
package network;

import app.pipeline.ValueBox;

public abstract class HttpMethods {
    public static final ValueBox GET = new ValueBox("GET");
    public static final ValueBox DEFAULT_METHOD = new ValueBox(RequestDefaults.EMPTY);
    public static final ValueBox NULL_METHOD = new ValueBox(null);
}
