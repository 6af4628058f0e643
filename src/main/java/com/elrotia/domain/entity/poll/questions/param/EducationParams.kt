/*
 * Holds one education entry; fromYear and toYear are plain Ints with no range or order check.
 */
package com.elrotia.domain.entity.poll.questions.param

data class EducationParams(
    val level: String,
    val name: String,
    val fromYear: Int,
    val toYear: Int,
    val studyForm: String,
    val specialization: String,
)
