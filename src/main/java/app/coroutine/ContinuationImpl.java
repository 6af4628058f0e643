/*
 * Resumes a suspended call to UseCaseRunner.runSafely. It saves the resumed value in result and
 * re-enters that method with this continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return UseCaseRunner.runSafely(null, this);
    }
}
