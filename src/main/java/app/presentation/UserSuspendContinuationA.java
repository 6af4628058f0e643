/*
 * Resumption frame for LoginUseCase.login; invokeSuspend stores the delivered value, sets the sign
 * bit of flags and calls login again with null and this frame.
 */
package app.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UserSuspendContinuationA extends ContinuationImpl {
    public LoginUseCase owner;
    public int flags;
    public Object result;
    public final LoginUseCase stateOwner;

    public UserSuspendContinuationA(LoginUseCase stateOwner, ContinuationImpl continuation) {
        // Links to the caller's continuation.
        super(continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return stateOwner.login(null, this);
    }
}
