/*
 * Wraps a Function0 together with an int index; each invoke calls the wrapped action once,
 * discards whatever it returns and hands back Unit.
 */
package app.coffee.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int index;
    public final Function0 action;

    /**
     * Nothing checks the index value, and any exception thrown by the action passes straight
     * through to the caller.
     */
    public IndexedAction(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every index runs the wrapped action the same way.
        switch (this.index) {
            case 0:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            // Any index outside 0 to 3, negative values included, lands here and behaves exactly
            // like the listed cases.
            default:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
