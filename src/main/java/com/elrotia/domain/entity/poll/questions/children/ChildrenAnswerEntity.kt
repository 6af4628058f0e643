/*
 * Holds a children answer: a count and per-child entries.
 */
package com.elrotia.domain.entity.poll.questions.children

data class ChildrenAnswerEntity(
    val count: Int = 0,
    val children: List<ChildrenAnswerItemEntity> = emptyList()
)
