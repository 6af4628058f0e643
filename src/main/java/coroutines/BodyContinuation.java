/*
 * Resume state for CoroutineBody.execute. On resume it keeps the result, sets the sign bit of
 * label to mark a resumption, and re-enters execute with itself as the last argument.
 */
package coroutines;

import app.callbacks.DefinitionFunction;

import kotlin.coroutines.Continuation;

public final class BodyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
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

    public BodyContinuation(Continuation continuation) {
        super(continuation);
    }
}
