/*
 * Checks PollAnswerMapper.mapToParams for a personal-info question. A phone that fails validation
 * yields Either.Left with the question's id and a PollValidationException. A valid one yields
 * Either.Right with the poll id, the digits without the plus, and the birthday reordered from
 * day.month.year to year-month-day.
 */
package com.elrotia.app.entity.mapper.poll

import com.elrotia.app.entity.mapper.poll.error.PollValidationException
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoHintEntity
import com.elrotia.domain.entity.result.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A poll's personal-info answer: a phone in the wrong format stops the answer, a good one is sent without its plus. */
class PollAnswerMapperTest {

    private fun personalInfo(phone: String) = QuestionModel.PersonalInfo(
        personalId = 7, question = "About you", bonus = 10, itemError = null, userName = "Olena",
        userLastName = "Koval", birthday = "02.03.1990", phoneNumber = phone, isAnswered = false,
        isAllowedToChangeAnswer = true, hints = PersonalInfoHintEntity(),
    )

    @Test
    fun `a phone in the wrong format fails the question, a good one is sent without its plus`() {
        // Only seven digits follow the plus, too few to pass; the Left pairs the question's
        // personalId, not the poll id 3, with the error.
        val wrong = PollAnswerMapper.mapToParams(3, personalInfo("+38067123"))
        assertTrue(wrong is Either.Left)
        val (questionId, error) = (wrong as Either.Left).value
        assertEquals(7, questionId)
        assertTrue(error is PollValidationException)

        // Twelve digits after the plus pass, so the same poll id 3 reaches the params.
        val good = PollAnswerMapper.mapToParams(3, personalInfo("+380671234567"))
        val params = (good as Either.Right).value
        assertEquals(3, params.pollId)
        assertEquals("380671234567", params.personalValue?.phoneHumber)
        assertEquals("1990-03-02", params.personalValue?.dob)
    }
}
