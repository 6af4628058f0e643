/*
 * Checks PollQuestionEventMapper.mapToDisplay on a radio question that has a saved answer. A saved
 * answer equal to an option checks that option and leaves ownVariant empty; any other text goes
 * into ownVariant. The vertical list maps to QuestionModel.Selectable and the horizontal one to
 * QuestionModel.Chips, and both keep the own variant.
 */
package com.elrotia.app.entity.mapper.poll

import com.elrotia.app.entity.model.poll.PollQuestionSuccess
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.domain.entity.poll.questions.PollDataEntity
import com.elrotia.domain.entity.poll.questions.PollQuestionEntity
import com.elrotia.domain.entity.poll.questions.PollQuestionsEntity
import com.elrotia.domain.entity.poll.questions.PollRoundAnswerOwnEntity
import com.elrotia.domain.entity.poll.questions.radio.RadioConfigEntity
import com.elrotia.domain.entity.poll.questions.type.QuestionRadioRepresentation
import com.elrotia.domain.entity.poll.questions.type.QuestionType
import com.elrotia.domain.entity.user.UseCaseResult
import org.junit.Assert.assertEquals
import org.junit.Test

/** A radio question's saved answer: one of its options is checked, any other text is the member's own variant. */
class PollQuestionEventMapperTest {

    /**
     * Custom answers are allowed and there are two options; between cases only the representation
     * and the saved answer change.
     */
    private fun question(representation: QuestionRadioRepresentation, answer: String) = PollQuestionEntity(
        id = 4, question = "Where else do you shop?", type = QuestionType.RADIO,
        configRadio = RadioConfigEntity(custom = true, options = listOf("Nowhere else", "A market"), representation = representation),
        pollRoundAnswerOwn = PollRoundAnswerOwnEntity(answerRadio = answer),
    )

    /**
     * Wraps the one question in a poll, maps it, and unwraps the single group and its single
     * question; single() fails the test if the mapper gave more or fewer.
     */
    private fun shown(question: PollQuestionEntity) = (PollQuestionEventMapper.mapToDisplay(
        UseCaseResult.Success(PollQuestionsEntity(poll = PollDataEntity(pollQuestions = listOf(question))), false), true,
    ) as PollQuestionSuccess).data.values.single().single()

    @Test
    fun `a saved own answer fills the own variant, a chosen option leaves it empty`() {
        val own = shown(question(QuestionRadioRepresentation.LIST_VERTICAL, "The shop by the station")) as QuestionModel.Selectable
        assertEquals("The shop by the station", own.ownVariant)
        val option = shown(question(QuestionRadioRepresentation.LIST_VERTICAL, "A market")) as QuestionModel.Selectable
        assertEquals("", option.ownVariant)
        // The saved answer is the second option, so only the second item is checked.
        assertEquals(listOf(false, true), option.answers.map { it.isChecked })
        val chips = shown(question(QuestionRadioRepresentation.LIST_HORIZONTAL, "The shop by the station")) as QuestionModel.Chips
        assertEquals("The shop by the station", chips.ownVariant)
    }
}
