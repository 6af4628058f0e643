/*
 * Shared ValueBox constants around fixed values: the integer 4, Mode.DEFAULT, Boolean.TRUE and the
 * double 1.0.
 */
package app.pipeline;

import components.Mode;

public abstract class Defaults {
    public static final ValueBox fourValue = new ValueBox(4);
    public static final ValueBox nullValue = new ValueBox(Mode.DEFAULT);
    public static final ValueBox trueValue = new ValueBox(Boolean.TRUE);
    public static final ValueBox oneValue = new ValueBox(Double.valueOf(1.0d));
}
