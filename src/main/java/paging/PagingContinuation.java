package paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public int label;
    public final PageLoader outer;
    public PageLoader pager;
    public Object result;

    public PagingContinuation(PageLoader pageLoader, Continuation completion) {
        super(completion);
        this.outer = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadPage(0, 0, this, null, null);
    }
}
