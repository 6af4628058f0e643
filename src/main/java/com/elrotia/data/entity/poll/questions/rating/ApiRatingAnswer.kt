/*
 * Gson-mapped rating answer that wraps the nested value object found under the JSON key value.
 */
package com.elrotia.data.entity.poll.questions.rating

import com.google.gson.annotations.SerializedName

data class ApiRatingAnswer(
    @SerializedName("value")
    val value: ApiRatingAnswerValue? = null,
) {
    override fun toString() = "ApiRatingAnswer(value=$value)"
}
