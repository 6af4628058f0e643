/*
 * One work entry with from and to dates, name and position as strings, empty by default.
 */
package com.elrotia.domain.entity.poll.questions.workExperience

data class WorkExperienceAnswerItemEntity(
    val fromDate: String = "",
    val toDate: String = "",
    val name: String = "",
    val position: String = "",
)
