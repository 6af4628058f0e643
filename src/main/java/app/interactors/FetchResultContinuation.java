package app.interactors;

import com.elrotia.domain.entity.result.UseCaseResult;

import Bg.c_2;

public final class FetchResultContinuation extends c_2 {

    public int phase;
    public PollQuestionsUseCase gateway;
    public UseCaseResult useCaseResult;

    public final PollQuestionsUseCase owner;

    public FetchResultContinuation(PollQuestionsUseCase useCase, c_2 completion) {
        super(completion);
        this.owner = useCase;
    }
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadPollQuestions(0, this);
    }
}
