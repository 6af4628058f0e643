/*
 * Gson wrapper that nests the education answer value under the JSON key value.
 */
package com.elrotia.data.entity.poll.questions.education

import com.google.gson.annotations.SerializedName as b_2

data class ApiEducationAnswer(
    @b_2("value")
    val value: ApiEducationAnswerValue? = null
)
