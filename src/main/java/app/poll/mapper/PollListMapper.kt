/*
 * Turns a paged poll-list API response into a PollListEntity with no missing values: each absent
 * number becomes 0, each absent flag false and each absent string empty. The page figures are
 * copied from the response, and each question is converted by the local resolve function, in the
 * order the response gives them.
 */
package app.poll.mapper

import com.elrotia.data.entity.poll.list.ApiPollListResponseMain
import com.elrotia.data.entity.poll.list.ApiPollQuestionResponse
import com.elrotia.data.entity.poll.list.ApiPollRoundRecipientOwnResponse
import com.elrotia.domain.entity.poll.list.PollListEntity
import com.elrotia.domain.entity.poll.list.PollQuestionEntity
import com.elrotia.domain.entity.poll.list.PollRoundRecipientOwnEntity
import com.elrotia.domain.entity.poll.list.PollType
import mapper.ApiMapper

internal class PollListMapper : ApiMapper {

    override fun map(apiModel: Any): PollListEntity {
        fun resolve(question: ApiPollQuestionResponse): PollQuestionEntity {
            // Without a participation record an empty response stands in, so the nested entity is
            // still built, with ids 0 and empty strings.
            val participation = question.pollRoundRecipientOwn ?: ApiPollRoundRecipientOwnResponse()
            return PollQuestionEntity(
                question.id ?: 0,
                question.name.orEmpty(),
                question.description.orEmpty(),
                PollType.from(question.type.orEmpty()),
                question.disabled ?: false,
                question.endsAt.orEmpty(),
                question.publicRecipients ?: false,
                PollRoundRecipientOwnEntity(
                    participation.id ?: 0,
                    participation.pollRoundId ?: 0,
                    participation.userId ?: 0,
                    participation.available.orEmpty(),
                    participation.answered.orEmpty(),
                    participation.completed.orEmpty()
                ),
                question.countQuestions ?: 0,
                question.countAnsweredQuestions ?: 0,
                question.countQuestionsLeft ?: 0,
                question.totalRewards ?: 0,
                question.totalRewardsEarned ?: 0,
                question.totalRewardsLeft ?: 0
            )
        }
        // Any other apiModel type throws ClassCastException here; a null list becomes an empty
        // one, so total can be above 0 while list is empty.
        val main = apiModel as ApiPollListResponseMain
        val list = main.list?.map(::resolve) ?: emptyList()
        return PollListEntity(
            main.total ?: 0,
            main.page ?: 0,
            main.perPage ?: 0,
            main.totalPages ?: 0,
            list
        )
    }
}
