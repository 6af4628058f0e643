/*
 * Suspension state for SearchPagedUseCase.execute: a saved use case, the value received on
 * resumption and the suspension label, with the caller's continuation chained through the
 * superclass.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SearchPagedContinuation extends ContinuationImpl {
    public SearchPagedUseCase pendingInput;
    public Object result;
    public int labelState;
    public final SearchPagedUseCase owner;

    public SearchPagedContinuation(SearchPagedUseCase searchUseCase, ContinuationImpl continuation) {
        super(continuation);
        owner = searchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        // Both leading arguments, null and 0, are placeholders; the resumed call takes its state
        // from this object.
        return this.owner.execute(null, 0, this);
    }
}
