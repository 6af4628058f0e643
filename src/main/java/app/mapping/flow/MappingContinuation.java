package app.mapping.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for resuming MappingFlow.mapFlow: it keeps the resumed result and a step
 * label, then calls mapFlow again with itself.
 */
public final class MappingContinuation extends ContinuationImpl {

    public final MappingFlow outer;

    public Object result;
    public int label;

    public MappingFlow owner;

    public MappingContinuation(MappingFlow outer, Continuation c) {
        super(c);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p; MappingFlow flow = this.outer;
        // Sets the sign bit of label before re-entering mapFlow, leaving the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return MappingFlow.mapFlow(flow, null, this);
    }
}
