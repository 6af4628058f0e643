/*
 * Resumption frame for GetUserByIdentifierUseCase.getUserByIdentifier; invokeSuspend stores the
 * delivered value, sets the sign bit of flags and calls it again with null and this frame.
 */
package app.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UserSuspendContinuationE extends ContinuationImpl {
    public GetUserByIdentifierUseCase owner;
    public int flags;
    public Object result;
    public final GetUserByIdentifierUseCase stateOwner;

    public UserSuspendContinuationE(GetUserByIdentifierUseCase stateOwner, ContinuationImpl continuation) {
        // Links to the caller's continuation.
        super(continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return stateOwner.getUserByIdentifier(null, this);
    }
}
