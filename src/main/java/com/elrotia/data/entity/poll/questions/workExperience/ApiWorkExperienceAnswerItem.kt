/*
 * One work entry as Gson reads it from snake_case keys; the dates stay raw strings with no
 * parsing, and absent keys leave fields null.
 */
package com.elrotia.data.entity.poll.questions.workExperience

import com.google.gson.annotations.SerializedName as b_2

data class ApiWorkExperienceAnswerItem(
    @b_2("from_date")
    val fromDate: String? = null,

    @b_2("to_date")
    val toDate: String? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("position")
    val position: String? = null
)
