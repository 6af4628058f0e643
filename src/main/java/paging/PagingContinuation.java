/*
 * Suspension state for PageUseCaseImpl.execute, keeping the owning loader, a second loader
 * reference, the step label and the resumed result.
 */
package paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public int label;
    public final PageUseCaseImpl outer;
    public PageUseCaseImpl pager;
    public Object result;

    public PagingContinuation(PageUseCaseImpl pageLoader, Continuation completion) {
        super(completion);
        this.outer = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching the step number below it.
        this.label |= Integer.MIN_VALUE;
        // Resumes execute with zeros and nulls as arguments, so anything else it needs must come
        // from this object.
        return this.outer.execute(0, 0, null, null, this);
    }
}
