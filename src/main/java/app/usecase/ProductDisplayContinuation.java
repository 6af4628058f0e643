/*
 * Suspension state for fetchProductsById: a saved use case, the resume result and the suspension
 * label. The superclass holds the caller's continuation, so the final value returns there.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProductDisplayContinuation extends ContinuationImpl {
    public ProductDisplayUseCase pendingInput;
    public Object result;
    public int labelState;
    public final ProductDisplayUseCase owner;

    public ProductDisplayContinuation(ProductDisplayUseCase productDisplayUseCase, ContinuationImpl continuation) {
        super(continuation);
        owner = productDisplayUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelState = labelState | Integer.MIN_VALUE;
        // Re-enters fetchProductsById with 0 as a placeholder, relying on labelState to pick up
        // where it stopped.
        return this.owner.fetchProductsById(0, this);
    }
}
