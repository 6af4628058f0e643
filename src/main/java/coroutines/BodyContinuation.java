package coroutines;

import app.callbacks.DefinitionFunction;

import coroutines.internal.Continuation;

public final class BodyContinuation extends Continuation {
    public Object result;
    public int label;
    public Object value;
    public DefinitionFunction function;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBody.execute(null, null, null, this);
    }

    public BodyContinuation(coroutines.api.Continuation continuation) {
        super(continuation);
    }
}
