/*
 * Suspension record for FetchByIdUseCase.execute, keeping a saved use case reference, the value
 * delivered on resumption and the label of the suspension point.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchByIdContinuation extends ContinuationImpl {
    public FetchByIdUseCase pendingInput;
    public Object result;
    public int labelState;

    public final FetchByIdUseCase owner;

    public FetchByIdContinuation(FetchByIdUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        // Resumes by calling execute again with 0 as a placeholder, so the progress made so far
        // must be read from this continuation.
        return this.owner.execute(0, this);
    }
}
