/*
 * Work experience answer: a count and a list of work items, both empty by default.
 */
package com.elrotia.domain.entity.poll.questions.workExperience

data class WorkExperienceAnswerEntity(
    val count: Int = 0,
    val works: List<WorkExperienceAnswerItemEntity> = emptyList(),
)
