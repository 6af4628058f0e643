package app.poll.edit;

import com.elrotia.app.entity.model.poll.PollQuestionSuccess;

public final class ShowSuccessContinuation extends Bg.c_2 {
    public QuestionViewModel L$0;
    public PollQuestionSuccess L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final QuestionViewModel this$0;

    public ShowSuccessContinuation(QuestionViewModel viewModel, Bg.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return QuestionViewModel.loadQuestions(this.this$0, false, this);
    }
}
