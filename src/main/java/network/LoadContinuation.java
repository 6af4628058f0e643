/*
 * Suspension state for NetworkFetcher.load, keeping the fetcher, a CallState, the step label and
 * the last resumed result between suspensions.
 */
package network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.CallState;

public final class LoadContinuation extends ContinuationImpl {
    public CallState callState;
    public int label;
    public final NetworkFetcher outer;
    public Object result;

    public LoadContinuation(NetworkFetcher fetcher, Continuation completion) {
        super(completion);
        this.outer = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits, which hold the step number,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with a null argument and this object as continuation, so load reads back
        // label, result and callState from here.
        return NetworkFetcher.load(this.outer, null, this);
    }
}
