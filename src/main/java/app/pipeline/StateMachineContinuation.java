/*
 * Continuation that carries Pipeline.execute's suspended state between resumptions. It holds the
 * request, result, frame, index and label bits, and keeps the owning Pipeline to resume into.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import imaging.ImageRequest;
import imaging.ImageResult;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NoOpMarker decoder;
    public ImageResult buffer;
    public int labelBits;
    public final Pipeline owner;
    public Paintable frame;
    public ImageRequest sink;
    public int resultIndex;
    public Object result;

    public StateMachineContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks the following call as a resumption with this
        // continuation rather than a fresh start. execute is then re-entered with no request.
        this.labelBits |= Integer.MIN_VALUE;
        return Pipeline.execute(this.owner, null, this);
    }
}
