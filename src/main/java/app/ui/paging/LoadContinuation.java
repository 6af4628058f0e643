/*
 * Continuation state for resuming DocumentsPagingViewModel.loadPage: invokeSuspend stores the
 * resumed result, flags the label and calls loadPage again with itself.
 */
package app.ui.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public LoadContinuation(DocumentsPagingViewModel outer, Continuation c) {
        super(c);
        this.outer = outer;
    }

    public final DocumentsPagingViewModel outer;

    public Object result;
    public int label;

    /**
     * Unlike outer, this field is not touched by invokeSuspend or the constructor.
     */
    public DocumentsPagingViewModel owner;

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p; DocumentsPagingViewModel owner = this.outer;
        this.label |= Integer.MIN_VALUE;
        return owner.loadPage(this);
    }
}
