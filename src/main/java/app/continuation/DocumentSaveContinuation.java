/*
 * Holds the resumption state for CharityRepository.save; on resume it stores the incoming value in
 * result and calls save with null and itself.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentSaveContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final CharityRepository receiver;

    public CharityRepository outer;

    public DocumentSaveContinuation(CharityRepository receiver, ContinuationImpl continuation) {
        super(continuation);

        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object object) {

        this.result = object;
        // The step number stays in the low 31 bits; only the sign bit is added.
        this.label |= Integer.MIN_VALUE;

        return receiver.save(null, this);
    }
}
