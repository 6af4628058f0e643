/*
 * Resume state for HttpMapperKt.buildRequest. Resuming stores the delivered result, sets the sign
 * bit of label, and calls buildRequest again with this continuation.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import app.shared.HttpMapperKt;

public final class ChainedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpMapperKt.buildRequest(null, this);
    }

    public ChainedContinuation(Continuation continuation) {
        super(continuation);
    }
}
