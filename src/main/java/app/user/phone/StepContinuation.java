package app.user.phone;

public final class StepContinuation extends Bg.c_2 
{
	public final UserPhoneChecker owner;
	public int label;
	public Object result;

	
	
	public StepContinuation(final UserPhoneChecker owner, final Bg.c_2 continuation)
	{
		this.owner = owner;
		super(continuation);
	}

	
	@Override
	public final Object q(final Object object) {
		this.result = object;
		this.label |= 0x80000000;
		return this.owner.fetchPhoneNumber(this);
	}
}
