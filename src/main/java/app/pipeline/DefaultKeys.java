/*
 * Holds the shared default key, a ValueBox around Unit, which ServiceGraph puts into the builder's
 * extras.
 */
package app.pipeline;

import kotlin.Unit;

public abstract class DefaultKeys {
    public static final ValueBox defaultKey = new ValueBox(Unit.INSTANCE);
}
