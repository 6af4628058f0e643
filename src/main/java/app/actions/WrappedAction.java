/*
 * Adapts a Function0 so that invoking it runs the delegate and returns Unit, discarding whatever
 * the delegate returned. The variant number is stored, but every branch, 0 through 28 and the
 * default, does the same thing, so the result does not depend on which variant was given.
 */
package app.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WrappedAction implements Function0 {
    public final int variant;
    /**
     * Must be non-null: invoke calls it unconditionally, and a null delegate throws
     * NullPointerException on the first call.
     */
    public final Function0 delegate;

    /**
     * Any int is accepted for the variant, including values above 28 or negative ones, since they
     * reach the default branch.
     */
    public WrappedAction(int i, Function0 provider) {
        this.variant = i;
        this.delegate = provider;
    }

    @Override
    public final Object invoke() {
        // For example, variant 5 and variant 99 both call delegate.invoke() once and return
        // Unit.INSTANCE; the delegate's own return value is dropped.
        switch (this.variant) {
            case 0:
                // If the delegate throws, the exception propagates and Unit is not returned.
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 28:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                // Reached for values outside 0 to 28, and behaves exactly like the numbered cases.
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
