/*
 * Resume state for SecureTagCallsKt.decryptSecureTag called on a PersonalOfferRepository. Resuming
 * stores the result in value, sets the sign bit of labelBits so the callee treats the call as a
 * resumption, and re-enters decryptSecureTag for the same owner.
 */
package providers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadOffersContinuation extends ContinuationImpl {
    public PersonalOfferRepository helper;
    public Object value;
    public int labelBits;
    public final PersonalOfferRepository owner;

    public LoadOffersContinuation(PersonalOfferRepository repository,
                                Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SecureTagCallsKt.decryptSecureTag(owner, null, this);
    }
}
