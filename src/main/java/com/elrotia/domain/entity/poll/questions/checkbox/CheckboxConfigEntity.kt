package com.elrotia.domain.entity.poll.questions.checkbox

import com.elrotia.domain.entity.poll.questions.type.OptionsApiType
import com.elrotia.domain.entity.poll.questions.type.QuestionCheckboxRepresentation

/**
 * Every field has a default, so a config built with no arguments is a vertical list with no
 * options and no options API.
 */
data class CheckboxConfigEntity(
    val placeholderHint: String = "",
    val custom: Boolean = false,
    val optionsAPI: OptionsApiType = OptionsApiType.NONE,
    val options: List<String> = emptyList(),
    val representation: QuestionCheckboxRepresentation = QuestionCheckboxRepresentation.LIST_VERTICAL,
    /** Options of a SHOPS_API question: the concurrent marketplaces of the user's store city (set by PollQuestionsUseCase). */
    val concurrentMarketplaces: List<String> = emptyList()
)
