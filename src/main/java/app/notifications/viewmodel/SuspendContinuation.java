/*
 * Saves the resumed value in result, marks label, and calls NotificationsViewModel.loadNextPage
 * again with itself as the continuation.
 */
package app.notifications.viewmodel;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl 
{
	public final NotificationsViewModel owner;
	public Object result;
	public int label;
	public NotificationsViewModel state;

	
	
	
	
	public SuspendContinuation(final NotificationsViewModel owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	
	
	@Override
	public final Object invokeSuspend(final Object object)
	{
		this.result = object;
		// Only the sign bit is set, so label 1 becomes 0x80000001 and the lower bits survive.
		this.label |= 0x80000000;
		return owner.loadNextPage(this);
	}
}
