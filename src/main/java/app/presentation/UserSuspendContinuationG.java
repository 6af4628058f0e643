/*
 * Resumption frame for GetUserDataUseCase.getUserData; invokeSuspend stores the delivered value,
 * sets the sign bit of flags and re-enters getUserData with only this frame.
 */
package app.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.DisplayMapper;

public final class UserSuspendContinuationG extends ContinuationImpl {

    public DisplayMapper request;
    public int flags;
    public Object result;
    public final GetUserDataUseCase stateOwner;

    public UserSuspendContinuationG(GetUserDataUseCase stateOwner, ContinuationImpl continuation) {
        // Links to the caller's continuation, which gets the outcome.
        super(continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return stateOwner.getUserData(this);
    }
}
