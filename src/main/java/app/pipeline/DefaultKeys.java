package app.pipeline;

import lang.Unit;

public abstract class DefaultKeys {
    public static final ValueBox defaultKey = new ValueBox(Unit.INSTANCE);
}
