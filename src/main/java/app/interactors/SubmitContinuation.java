package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.mapping.DisplayMapper;

/**
 * Resumes a suspended PagedDisplayUseCase.execute call: invokeSuspend stores the incoming value in
 * result, sets label's top bit, and calls execute again with null as its first argument and
 * itself.
 */
public final class SubmitContinuation extends ContinuationImpl {

    public DisplayMapper state;
    public final PagedDisplayUseCase owner;

    public SubmitContinuation(PagedDisplayUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.owner = useCase;
    }
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

}
