/*
 * Carries a suspended PollQuestionsUseCase.loadPollQuestions call; phase, gateway and
 * useCaseResult are public fields for intermediate values. invokeSuspend stores the resumed value
 * in result, sets label's sign bit and re-enters with 0 as the first argument.
 */
package app.interactors;

import com.elrotia.domain.entity.user.UseCaseResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchResultContinuation extends ContinuationImpl {

    public int phase;
    public PollQuestionsUseCase gateway;
    public UseCaseResult useCaseResult;

    public final PollQuestionsUseCase owner;

    public FetchResultContinuation(PollQuestionsUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.owner = useCase;
    }
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadPollQuestions(0, this);
    }
}
