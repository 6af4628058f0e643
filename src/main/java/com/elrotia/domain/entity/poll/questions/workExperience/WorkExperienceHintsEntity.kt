/*
 * Hint texts for the from, to, name and position inputs, each empty by default.
 */
package com.elrotia.domain.entity.poll.questions.workExperience

data class WorkExperienceHintsEntity(
    val to: String = "",
    val from: String = "",
    val name: String = "",
    val position: String = "",
)
