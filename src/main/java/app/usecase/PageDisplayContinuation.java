/*
 * Suspension state for PageDisplayUseCase.fetchPage: a pending DisplayMapper, the resumed result
 * and the label of the suspension point, with the caller's continuation linked through the
 * superclass.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.DisplayMapper;

public final class PageDisplayContinuation extends ContinuationImpl {
    public DisplayMapper pendingInput;
    public Object result;
    public int labelState;
    public final PageDisplayUseCase owner;

    public PageDisplayContinuation(PageDisplayUseCase pageDisplayUseCase, ContinuationImpl continuation) {
        super(continuation);
        owner = pageDisplayUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        // Calls fetchPage again with a placeholder 0, so the page work being resumed depends on
        // this object's fields.
        return this.owner.fetchPage(0, this);
    }
}
