package app.notifications.viewmodel;

public final class SuspendContinuation extends Bg.c_2 
{
	public final NotificationsViewModel owner;
	public Object result;
	public int label;
	public NotificationsViewModel state;

	
	
	
	
	public SuspendContinuation(final NotificationsViewModel owner, final Bg.c_2 continuation)
	{
		this.owner = owner;
		super(continuation);
	}

	
	
	@Override
	public final Object q(final Object object)
	{
		this.result = object;
		this.label |= 0x80000000;
		return NotificationsViewModel.loadNextPage(owner, this);
	}
}
