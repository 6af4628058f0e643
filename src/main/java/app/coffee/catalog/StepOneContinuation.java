/*
 * Resumes CatalogViewModel.resolveStoreId: it stores the delivered value in result and calls
 * resolveStoreId again with the same view model and itself.
 */
package app.coffee.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public int label;
    public CatalogViewModel pending;
    public Object result;
    public final CatalogViewModel flow;

    public StepOneContinuation(CatalogViewModel flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits alone, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return CatalogViewModel.resolveStoreId(this.flow, this);
    }
}
