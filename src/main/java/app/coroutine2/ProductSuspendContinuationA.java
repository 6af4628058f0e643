/*
 * Resumption frame for a suspended SafeUseCaseRunner.fetch call; on resume it stores the delivered
 * value and re-enters fetch with this frame.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductSuspendContinuationA extends ContinuationImpl {

    public int flags;
    public Object result;
    public final SafeUseCaseRunner owner;

    public ProductSuspendContinuationA(SafeUseCaseRunner owner, ContinuationImpl continuation) {
        // Links to the caller's continuation, which gets the final outcome.
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetch(0, this);
    }
}
