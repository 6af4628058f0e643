/*
 * Resumes the static MainViewModel.loadCharities: the value a suspension completes with goes into
 * result, label gets its top bit set with its low bits kept, and loadCharities runs again with
 * owner and itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCharitiesContinuation extends ContinuationImpl {
    public MainViewModel state;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public LoadCharitiesContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadCharities(this.owner, this);
    }
}
