package app.poll.answers

import app.coroutine2.ServiceCallContinuation
import com.elrotia.domain.entity.poll.questions.PollQuestionsEntity
import com.elrotia.domain.entity.poll.questions.param.PollQuestionAnswerParams
import com.elrotia.domain.entity.user.UseCaseResult

/**
 * Koin-provided holder of the poll repository, handed to the poll use cases (PollQuestionsUseCase,
 * PagedDisplayUseCase, DisplayMapperUseCase, GatewayHolder), which reach it as `repository` / `api`.
 */
class LoyaltyRepository(
    val pollRepository: PollAnswerRepository
) {
    /**
     * Both this and [api] return [pollRepository], so use cases reading either name reach the same
     * data source.
     */
    val repository: PollAnswerRepository
        get() = pollRepository

    /**
     * Not a separate client: the same instance as [repository].
     */
    val api: PollAnswerRepository
        get() = pollRepository

    /** Sends one answer (ServiceCallContinuation 11); the result holds the poll with its updated questions. */
    @Suppress("UNCHECKED_CAST")
    suspend fun answerQuestion(params: PollQuestionAnswerParams): UseCaseResult<PollQuestionsEntity> =
        ServiceCallContinuation(this, params, 11).invoke() as UseCaseResult<PollQuestionsEntity>
}
