/*
 * Suspension state for NetworkFetcher.refresh, holding the fetcher, two HttpResponse values, an
 * EventListener, a Source, the step label and the resumed result across suspensions.
 */
package network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import events.EventListener;

import fetch.Source;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final NetworkFetcher outer;
    public Object result;
    public HttpResponse firstState;
    public HttpResponse secondState;
    public EventListener listener;
    public Source source;

    public RefreshContinuation(NetworkFetcher fetcher, Continuation completion) {
        super(completion);
        this.outer = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters refresh with null for all three arguments and this continuation, so the saved
        // fields carry the state forward.
        return NetworkFetcher.refresh(this.outer, null, null, null, this);
    }
}
