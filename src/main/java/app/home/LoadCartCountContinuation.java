/*
 * Lets the static MainViewModel.loadCartCount continue after a suspension: invokeSuspend saves the
 * incoming value into result, ORs Integer.MIN_VALUE into label and calls loadCartCount with owner
 * and this object.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCartCountContinuation extends ContinuationImpl {
    public MainViewModel state;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public LoadCartCountContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadCartCount(this.owner, this);
    }
}
