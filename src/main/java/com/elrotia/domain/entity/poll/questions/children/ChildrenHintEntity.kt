/*
 * Hint texts for child fields; each defaults to an empty string.
 */
package com.elrotia.domain.entity.poll.questions.children

data class ChildrenHintEntity(
    val dob: String = "",
    val name: String = "",
    val surname: String = "",
    val year: String = "",
)
