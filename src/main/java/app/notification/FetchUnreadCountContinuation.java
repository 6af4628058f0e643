/*
 * Holds the suspended state of NotificationsViewModel.fetchUnreadCount for owner. Resuming stores
 * the result, sets the sign bit of label and calls the static fetchUnreadCount again with owner
 * and this continuation.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchUnreadCountContinuation extends ContinuationImpl {
    public NotificationsViewModel viewModel;
    public Object result;
    public int label;
    public final NotificationsViewModel owner;

    public FetchUnreadCountContinuation(NotificationsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return NotificationsViewModel.fetchUnreadCount(owner,this);
    }
}
