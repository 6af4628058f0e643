/*
 * Holds the state of a suspended QuestionViewModel.submitAnswers call: a callback, a list with an
 * iterator over it, the current answer params and an event mapper, plus a flag, the resume label
 * and the last result. invokeSuspend stores the incoming result and re-enters submitAnswers with
 * this object as its continuation.
 */
package app.poll.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.elrotia.app.entity.mapper.poll.PollQuestionEventMapper;
import com.elrotia.domain.entity.poll.questions.param.PollQuestionAnswerParams;

import java.util.Iterator;
import java.util.List;

public final class SubmitAnswerContinuation extends ContinuationImpl {
    public QuestionViewModel L$0;
    public kotlin.jvm.functions.Function1 L$1;
    public List L$2;
    /**
     * Keeping the iterator, and not just the list, preserves a position within the list across a
     * resume.
     */
    public Iterator L$3;
    public PollQuestionAnswerParams L$4;
    public PollQuestionEventMapper L$5;
    public boolean Z$0;
    public Object result;
    public int label;
    public final QuestionViewModel this$0;

    public SubmitAnswerContinuation(QuestionViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call below as a resumption of this continuation,
        // following Kotlin's coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitAnswers(null, false, null, this);
    }
}
