/*
 * Loads a poll's questions and fills the shop-based answer options with the competing marketplaces
 * of the user's store city. Both requests go through PollRequestLambda and
 * UseCaseRunner.runSafely, one after the other. The merge happens only when both succeed, and the
 * poll result is then returned with its question list replaced.
 */
package app.interactors

import app.coroutine.UseCaseRunner
import app.flow2.UserRepository
import app.poll.answers.LoyaltyRepository
import app.poll.answers.PollRequestLambda
import com.elrotia.domain.entity.poll.questions.PollQuestionsEntity
import com.elrotia.domain.entity.poll.questions.markets.ConcurrentMarketplacesEntity
import com.elrotia.domain.entity.poll.questions.type.OptionsApiType
import com.elrotia.domain.entity.poll.questions.type.QuestionType
import com.elrotia.domain.entity.user.UseCaseResult

class PollQuestionsUseCase(
    private val repository: LoyaltyRepository,
    private val pollRepository: UserRepository
) {
    suspend fun loadPollQuestions(pollId: Int): UseCaseResult<*> {
        val user = pollRepository.getUser()
        // A missing user, questionnaire or store gives city id 0, and the marketplaces request is
        // still sent with that 0.
        val storeCityId = user?.userQuestionnaire?.store?.cityId ?: 0
        val result = UseCaseRunner.runSafely(PollRequestLambda(repository, pollId, null, 1) as suspend () -> UseCaseResult<Any?>)
        // This runs even when the poll request has failed; its outcome only decides whether the
        // merge happens and is never returned itself.
        val marketplacesResult = UseCaseRunner.runSafely(PollRequestLambda(repository, storeCityId, null, 0) as suspend () -> UseCaseResult<Any?>)

        if (result is UseCaseResult.Success && marketplacesResult is UseCaseResult.Success) {
            val originalQuestions =
                (result.data as PollQuestionsEntity).poll.pollQuestions
            val marketplaces =
                (marketplacesResult.data as ConcurrentMarketplacesEntity).concurrentMarketplaces
            // Вопросам с вариантами из SHOPS_API подставляется список маркетплейсов города магазина
            val updatedQuestions = originalQuestions.map { question ->
                when (question.type) {
                    QuestionType.CHECKBOX -> when (question.configCheckbox.optionsAPI) {
                        OptionsApiType.SHOPS_API -> question.copy(
                            configCheckbox = question.configCheckbox.copy(concurrentMarketplaces = marketplaces)
                        )

                        else -> question
                    }

                    QuestionType.RADIO -> when (question.configRadio.optionsAPI) {
                        OptionsApiType.SHOPS_API -> question.copy(
                            configRadio = question.configRadio.copy(concurrentMarketplaces = marketplaces)
                        )

                        else -> question
                    }

                    else -> question
                }
            }
            (result.data as PollQuestionsEntity).poll.pollQuestions = updatedQuestions
        }

        // The same result object is returned in every case: with merged questions, unchanged when
        // only the marketplaces call failed, or the poll request's own error.
        return result
    }
}
