/*
 * Gives one hint string for each EducationAnswerItemEntity field; the year hints are strings here,
 * although the answer stores years as integers.
 */
package com.elrotia.domain.entity.poll.questions.education

data class EducationHintsEntity(
    val name: String = "",
    val level: String = "",
    val toYear: String = "",
    val fromYear: String = "",
    val studyForm: String = "",
    val specialization: String = ""
)
