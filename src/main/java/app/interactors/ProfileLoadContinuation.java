package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.mapping.DisplayMapper;

/**
 * Carries a suspended DisplayMapperUseCase.execute call: state can hold a DisplayMapper, and
 * invokeSuspend stores the resumed value in result, sets label's sign bit and re-enters execute
 * with this continuation.
 */
public final class ProfileLoadContinuation extends ContinuationImpl {

    public DisplayMapper state;
    public final DisplayMapperUseCase owner;

    public ProfileLoadContinuation(DisplayMapperUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.owner = useCase;
    }
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

}
