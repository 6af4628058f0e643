/*
 * Resume state for SecureTagCallsKt.getDocument called on a PersonalOfferRepository. The delivered
 * result goes into value, and the sign bit of labelBits marks the call as a resumption. The stored
 * owner repository is then passed back into getDocument together with this continuation.
 */
package providers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshOffersContinuation extends ContinuationImpl {
    public PersonalOfferRepository helper;
    public Object value;
    public int labelBits;
    public final PersonalOfferRepository owner;

    public RefreshOffersContinuation(PersonalOfferRepository personalOfferRepository,
                                Continuation continuation) {
        super(continuation);
        this.owner = personalOfferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SecureTagCallsKt.getDocument(owner, null, this);
    }
}
