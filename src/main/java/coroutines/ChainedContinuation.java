package coroutines;

import coroutines.internal.Continuation;

import app.shared.HttpMapperKt;

public final class ChainedContinuation extends Continuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpMapperKt.buildRequest(null, this);
    }

    public ChainedContinuation(coroutines.api.Continuation continuation) {
        super(continuation);
    }
}
