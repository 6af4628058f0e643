/*
 * Gson model pairing an education count with the list of entries, where nothing ties count to the
 * list's size.
 */
package com.elrotia.data.entity.poll.questions.education

import com.google.gson.annotations.SerializedName as b_2

data class ApiEducationAnswerValue(
    @b_2("count")
    val count: Int? = null,
    @b_2("educations")
    val educations: List<ApiEducationAnswerItem>? = null
)
