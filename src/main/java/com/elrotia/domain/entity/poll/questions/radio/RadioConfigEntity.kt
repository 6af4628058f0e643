package com.elrotia.domain.entity.poll.questions.radio

import com.elrotia.domain.entity.poll.questions.type.OptionsApiType
import com.elrotia.domain.entity.poll.questions.type.QuestionRadioRepresentation

/**
 * All properties default, so an empty constructor gives a vertical list with no options or API
 * source, and custom off.
 */
data class RadioConfigEntity(
    val placeholderHint: String = "",
    val custom: Boolean = false,
    val optionsAPI: OptionsApiType = OptionsApiType.NONE,
    val options: List<String> = emptyList(),
    val representation: QuestionRadioRepresentation = QuestionRadioRepresentation.LIST_VERTICAL,
    /** Options of a SHOPS_API question: the concurrent marketplaces of the user's store city (set by PollQuestionsUseCase). */
    val concurrentMarketplaces: List<String> = emptyList(),
)
