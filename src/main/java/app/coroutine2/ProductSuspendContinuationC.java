/*
 * Resumption frame for ItemRepository.fetch; invokeSuspend records the delivered value, sets the
 * sign bit of flags and calls fetch again with 0 and this frame.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductSuspendContinuationC extends ContinuationImpl {
    public ItemRepository owner;
    public int flags;
    public Object result;
    public final ItemRepository stateOwner;

    public ProductSuspendContinuationC(ItemRepository stateOwner, ContinuationImpl continuation) {
        // Keeps the caller's continuation for the final result.
        super(continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return stateOwner.fetch(0, this);
    }
}
