/*
 * Keeps PageUseCase.execute's progress between suspensions: a saved use case, the result handed
 * back on resumption and the label marking the stop point.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PageContinuation extends ContinuationImpl {
    public PageUseCase pendingInput;
    public Object result;
    public int labelState;
    public final PageUseCase owner;

    public PageContinuation(PageUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelState = (this.labelState | Integer.MIN_VALUE);
        // Passes 0 only as a placeholder; the real resume point travels in labelState.
        return this.owner.execute(0, this);
    }
}
