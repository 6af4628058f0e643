/*
 * Carries CountUseCase.execute's state across suspensions: a saved use case, the resume value and
 * the label marking where execution paused.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CountContinuation extends ContinuationImpl {
    public CountUseCase pendingInput;
    public Object result;
    public int labelState;
    public final CountUseCase owner;

    public CountContinuation(CountUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        // The 0 is a placeholder; the resumed call depends on this object's fields, not on that
        // argument.
        return this.owner.execute(0, this);
    }
}
