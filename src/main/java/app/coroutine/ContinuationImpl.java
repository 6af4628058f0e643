package app.coroutine;

import app.continuation.BaseContinuation;
import app.coroutines.Continuation;

public final class ContinuationImpl extends BaseContinuation {
    public Object result;
    public int label;

    public ContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return UseCaseRunner.runSafely(null, this);
    }
}
