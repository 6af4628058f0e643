/*
 * Suspension state for PagedUseCase.execute, storing a saved use case, the value resumed with and
 * the label of where it paused.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PagedContinuation extends ContinuationImpl {
    public PagedUseCase pendingInput;
    public Object result;
    public int labelState;
    public final PagedUseCase owner;

    public PagedContinuation(PagedUseCase pagedUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pagedUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        // The null first argument is only a placeholder; resumption depends on the fields saved in
        // this continuation.
        return this.owner.execute(null, this);
    }
}
