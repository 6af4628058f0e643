/*
 * Continuation state for EventLoader.loadEventsFirstPage: it keeps the value the coroutine resumes
 * with and a state label, and on resumption hands itself back to that method so it continues where
 * it suspended.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public EventLoader outer;
    public Object result;
    public final EventLoader loader;
    public int label;

    public FetchContinuation(EventLoader eventLoader, ContinuationImpl completion) {
        super(completion);
        this.loader = eventLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadEventsFirstPage(this);
    }
}
