/*
 * Pairs per-field hint text with a representation type; by default the hints are empty and the
 * type is DEFAULT.
 */
package com.elrotia.domain.entity.poll.questions.personalInfo

data class PersonalInfoConfigEntity(
    val hints: PersonalInfoHintEntity = PersonalInfoHintEntity(),
    val representation: PersonalInfoRepresentationType = PersonalInfoRepresentationType.DEFAULT,
)
