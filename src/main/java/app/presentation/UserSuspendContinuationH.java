/*
 * Resumption frame for UserSessionUseCase.execute; invokeSuspend stores the delivered value, sets
 * the sign bit of flags and calls execute again with null and this frame.
 */
package app.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UserSuspendContinuationH extends ContinuationImpl {
    public UserSessionUseCase owner;
    public int flags;
    public Object result;
    public final UserSessionUseCase stateOwner;

    public UserSuspendContinuationH(UserSessionUseCase stateOwner, ContinuationImpl continuation) {
        // Links to the caller's continuation.
        super(continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return stateOwner.execute(null, this);
    }
}
