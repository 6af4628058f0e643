/*
 * Resumption frame for LoadUserUseCase.loadUser; invokeSuspend stores the delivered value, sets
 * the sign bit of flags and re-enters loadUser with this frame.
 */
package app.presentation;

import com.elrotia.domain.entity.user.User;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UserSuspendContinuationD extends ContinuationImpl {

    public Object owner;
    public int flags;
    public Object result;
    public final LoadUserUseCase stateOwner;
    /**
     * A User slot carried in the frame across the suspension point.
     */
    public User user;

    public UserSuspendContinuationD(LoadUserUseCase stateOwner, ContinuationImpl continuation) {
        super(continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return stateOwner.loadUser(this);
    }
}
