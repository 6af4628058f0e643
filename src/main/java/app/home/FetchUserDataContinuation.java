/*
 * Keeps a suspended MainViewModel.fetchUserData call resumable: invokeSuspend records the value it
 * was resumed with in result, sets label's sign bit and calls fetchUserData again, passing itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserDataContinuation extends ContinuationImpl {
    public MainViewModel state;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public FetchUserDataContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserData(this);
    }
}
