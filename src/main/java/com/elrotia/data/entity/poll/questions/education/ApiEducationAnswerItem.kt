/*
 * Gson model of one education entry, where snake_case JSON keys such as from_year map to camelCase
 * properties and a missing key leaves null.
 */
package com.elrotia.data.entity.poll.questions.education

import com.google.gson.annotations.SerializedName as b_2

data class ApiEducationAnswerItem(
    @b_2("level")
    val level: String? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("from_year")
    val fromYear: Int? = null,
    @b_2("to_year")
    val toYear: Int? = null,
    @b_2("study_form")
    val studyForm: String? = null,
    @b_2("specialization")
    val specialization: String? = null
)
