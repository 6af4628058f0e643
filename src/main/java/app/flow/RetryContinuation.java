package app.flow;

import Bg.c_2;

public final class RetryContinuation extends c_2 {
    public EventLoader outer;
    public Object result;
    public final EventLoader loader;
    public int label;

    public RetryContinuation(EventLoader eventLoader, c_2 completion) {
        super(completion);
        this.loader = eventLoader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadPage(0, this);
    }
}
