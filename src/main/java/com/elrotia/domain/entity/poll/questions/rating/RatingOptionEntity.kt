/*
 * Describes one rating option: its title, body text, tags and integer rating value.
 */
package com.elrotia.domain.entity.poll.questions.rating

data class RatingOptionEntity(
    val body: String = "",
    val tags: List<String> = emptyList(),
    val title: String = "",
    val rating: Int = 0
)
