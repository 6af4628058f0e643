/*
 * Holds the state of a suspended QuestionViewModel.loadQuestions call: two object fields and a
 * flag that can be kept across a suspension, a label for the resume point, and the result
 * delivered on resumption. invokeSuspend stores that result and calls loadQuestions again with
 * this object as its continuation.
 */
package app.poll.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.elrotia.app.entity.model.poll.PollQuestionSuccess;

public final class ShowSuccessContinuation extends ContinuationImpl {
    public QuestionViewModel L$0;
    public PollQuestionSuccess L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final QuestionViewModel this$0;

    public ShowSuccessContinuation(QuestionViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks, by Kotlin's coroutine convention, that the call
        // below is a resumption of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadQuestions(false, this);
    }
}
