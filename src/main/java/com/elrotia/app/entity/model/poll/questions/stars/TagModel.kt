/*
 * Holds a title, body text and option tags, all defaulting to empty.
 */
package com.elrotia.app.entity.model.poll.questions.stars

import com.elrotia.app.entity.model.poll.questions.OptionModel

data class TagModel(
    val title: String = "",
    val body: String = "",
    val tags: List<OptionModel> = listOf(),
)
