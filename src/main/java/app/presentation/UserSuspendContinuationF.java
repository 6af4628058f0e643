/*
 * Resumption frame for LoginAndStoreTokenUseCase.loginAndStoreToken; invokeSuspend stores the
 * delivered value, sets the sign bit of flags and re-enters it with null and this frame.
 */
package app.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UserSuspendContinuationF extends ContinuationImpl {

    public LoginAndStoreTokenUseCase owner;
    public int flags;
    public Object result;
    public final LoginAndStoreTokenUseCase stateOwner;

    public UserSuspendContinuationF(LoginAndStoreTokenUseCase stateOwner, ContinuationImpl continuation) {
        // Links to the caller's continuation.
        super(continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return stateOwner.loginAndStoreToken(null, this);
    }
}
