/*
 * Holds the suspended state of a DataRepository.fetchPagedNews call. Resuming stores the result,
 * sets the sign bit of label and calls fetchPagedNews again with null and this continuation.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public DataRepository viewModel;
    public Object result;
    public int label;
    public final DataRepository owner;

    public QueryContinuation(DataRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchPagedNews(null, this);
    }
}
