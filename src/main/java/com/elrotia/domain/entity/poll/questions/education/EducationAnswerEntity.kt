/*
 * Holds an education answer as a count beside a list of entries; nothing here derives count from
 * the list's size.
 */
package com.elrotia.domain.entity.poll.questions.education

data class EducationAnswerEntity(
    val count: Int = 0,
    val educations: List<EducationAnswerItemEntity> = emptyList()
)
