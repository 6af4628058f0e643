/*
 * One education entry; its text fields default to empty strings and fromYear and toYear default to
 * zero.
 */
package com.elrotia.domain.entity.poll.questions.education

data class EducationAnswerItemEntity(
    val level: String = "",
    val name: String = "",
    val fromYear: Int = 0,
    val toYear: Int = 0,
    val studyForm: String = "",
    val specialization: String = ""
)
