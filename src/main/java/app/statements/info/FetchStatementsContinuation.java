/*
 * Resume state for StatementInfoViewModel.fetchStatements. On resume it keeps the delivered result
 * in data, sets the sign bit of labelBits to mark a resumption, and calls the method again with
 * this continuation.
 */
package app.statements.info;

import kotlin.coroutines.Continuation;

public final class FetchStatementsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StatementInfoViewModel target;
    public Object data;
    public int labelBits;
    public final StatementInfoViewModel owner;

    public FetchStatementsContinuation(StatementInfoViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.fetchStatements(this);
    }
}
