/*
 * Resumption frame for ItemRepository.fetchPage; invokeSuspend records the delivered value, sets
 * the sign bit of flags and calls fetchPage again with 0 and this frame.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductSuspendContinuationD extends ContinuationImpl {
    public ItemRepository owner;
    public int flags;
    public Object result;
    public final ItemRepository stateOwner;

    public ProductSuspendContinuationD(ItemRepository stateOwner, ContinuationImpl continuation) {
        // Keeps the caller's continuation for the final result.
        super(continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return stateOwner.fetchPage(0, this);
    }
}
