/*
 * Configuration for the work experience question, made up of its hint texts.
 */
package com.elrotia.domain.entity.poll.questions.workExperience

data class WorkExperienceConfigEntity(
    val hints: WorkExperienceHintsEntity = WorkExperienceHintsEntity(),
)
