/*
 * Holds CharityUseCase.execute's state across a suspension: a saved use case reference, the value
 * it resumes with and the label of where it stopped.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CharityContinuation extends ContinuationImpl {
    public CharityUseCase pendingInput;
    public Object result;
    public int labelState;
    public final CharityUseCase owner;

    public CharityContinuation(CharityUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        // Re-enters execute with a null first argument, so whatever the resumed work needs must be
        // recoverable from this object.
        return this.owner.execute(null, this);
    }
}
