/*
 * Suspension record for loadFilterSelection. Besides a saved use case, the resume value and the
 * label, it keeps a UseCaseResult alive across a suspension point, so an intermediate result
 * survives until the method continues.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.elrotia.domain.entity.user.UseCaseResult;

public final class FilterSelectionContinuation extends ContinuationImpl {
    public UseCaseResult useCaseResult;
    public FilterSelectionUseCase pendingInput;
    public int labelState;
    public Object result;
    public final FilterSelectionUseCase owner;


    public FilterSelectionContinuation(FilterSelectionUseCase filterSelectionUseCase, ContinuationImpl continuation) {
        super(continuation);
        owner = filterSelectionUseCase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        // Every argument except this continuation is a placeholder (0, 0, null, null), so the
        // resumed method must rely on the fields stored here.
        return this.owner.loadFilterSelection(0, 0, null, null, this);
    }
}
