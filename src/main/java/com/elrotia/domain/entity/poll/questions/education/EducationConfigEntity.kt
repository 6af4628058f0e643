/*
 * Configures the education question with per-field hints and a list of option strings, both empty
 * by default.
 */
package com.elrotia.domain.entity.poll.questions.education

data class EducationConfigEntity(
    val hints: EducationHintsEntity = EducationHintsEntity(),
    val options: List<String> = emptyList()
)
