/*
 * Builds a star-rating poll model from purchase details and turns an edited model back into answer
 * params. map reads only the first question of the purchase's poll round. It returns null when
 * there is no round, no question, or a question that is not RATING. mapAnswerModel then serializes
 * the selected star and its checked tags, so it relies on a model shaped like map's output.
 */
package com.elrotia.app.entity.mapper.transactions

import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.stars.TagModel
import com.elrotia.app.entity.model.transaction.TransactionPollModel
import com.elrotia.domain.entity.poll.questions.param.PollQuestionAnswerParams
import com.elrotia.domain.entity.poll.questions.param.RatingStarsParams
import com.elrotia.domain.entity.poll.questions.rating.RatingAnswerEntity
import com.elrotia.domain.entity.poll.questions.type.QuestionRatingRepresentation
import com.elrotia.domain.entity.poll.questions.type.QuestionType
import com.elrotia.domain.entity.transactions.PurchaseDetails

object TransactionDetailsToPollModel {

    fun map(model: PurchaseDetails): TransactionPollModel? {
        val round = model.pollRound ?: return null
        val pollQuestion = round.poll.pollQuestions.firstOrNull() ?: return null
        // own is null when there is no own answer yet; then starSelected is 0 and no tag is
        // checked.
        val own: RatingAnswerEntity? = pollQuestion.pollRoundAnswerOwn?.answerRating
        return when (pollQuestion.type) {
            QuestionType.RATING -> TransactionPollModel(
                pollId = round.id,
                questionId = pollQuestion.id,
                question = pollQuestion.question,
                isAnswered = pollQuestion.pollRoundAnswerOwn != null,
                starSelected = own?.rating ?: 0,
                map = pollQuestion.configRating.options.associate { starEntity ->
                    starEntity.rating to TagModel(
                        title = starEntity.title,
                        body = starEntity.body,
                        tags = starEntity.tags.map { tag ->
                            OptionModel(tag, own?.tags.orEmpty().contains(tag))
                        }
                    )
                },
                endAtDate = round.endsAt
            )

            else -> null
        }
    }

    fun mapAnswerModel(model: TransactionPollModel): PollQuestionAnswerParams {
        return PollQuestionAnswerParams(
            pollId = model.pollId,
            pollQuestionId = model.questionId,
            type = QuestionType.RATING,
            ratingRepresentation = QuestionRatingRepresentation.STARS,
            starsValue = RatingStarsParams(
                tags = model.map.getValue(model.starSelected).tags.filter { it.isChecked }.map { it.title },
                rating = model.starSelected
            )
        )
    }
}
