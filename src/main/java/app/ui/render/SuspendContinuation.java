/*
 * Holds the saved locals and the resume flag for one suspended call of a SuspendOwner. When the
 * coroutine resumes, invokeSuspend stores the result, sets the high bit of resultFlags and
 * re-enters the owner's resume with this object.
 */
package app.ui.render;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import decoding.StreamDecoder;
import frames.FrameState;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendOwner ownerRef ;
    public final SuspendOwner owner;
    public Object result;
    public int resultFlags;
    public StreamDecoder iteratorRef;
    public FrameState stateRef;
    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed before re-entering the owner's suspend function
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
