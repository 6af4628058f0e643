/*
 * Saves the resumed value, sets label's sign bit, and calls UserPhoneChecker.fetchPhoneNumber
 * again with itself as the continuation.
 */
package app.user.phone;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl 
{
	public final UserPhoneChecker owner;
	public int label;
	public Object result;

	
	
	public StepContinuation(final UserPhoneChecker owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	
	@Override
	public final Object invokeSuspend(final Object object) {
		this.result = object;
		// label 2 becomes 0x80000002, so the low bits are kept.
		this.label |= 0x80000000;
		return this.owner.fetchPhoneNumber(this);
	}
}
