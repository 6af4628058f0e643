/*
 * Resumption frame for LoadUserPhoneUseCase.loadUserPhone; invokeSuspend stores the delivered
 * value, sets the sign bit of flags and re-enters loadUserPhone with this frame.
 */
package app.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UserSuspendContinuationC extends ContinuationImpl {
    public LoadUserPhoneUseCase owner;
    public int flags;
    public Object result;
    public final LoadUserPhoneUseCase stateOwner;

    public UserSuspendContinuationC(LoadUserPhoneUseCase stateOwner, ContinuationImpl continuation) {
        // Links to the caller's continuation.
        super(continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return stateOwner.loadUserPhone(this);
    }
}
