/*
 * Suspension state for searchFilters, holding a saved use case, the resumed result and the label
 * of the point where it suspended, linked to the caller's continuation.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SearchDisplayContinuation extends ContinuationImpl {
    public SearchDisplayUseCase pendingInput;
    public Object result;
    public int labelState;
    public final SearchDisplayUseCase owner;

    public SearchDisplayContinuation(SearchDisplayUseCase searchDisplayUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchDisplayUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        // Re-enters searchFilters with a null placeholder; where to continue is carried by
        // labelState.
        return this.owner.searchFilters(null, this);
    }
}
