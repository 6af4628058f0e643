/*
 * Gson model for a children answer, wrapping one structured value under the "value" key.
 */
package com.elrotia.data.entity.poll.questions.children

import com.google.gson.annotations.SerializedName

data class ApiChildrenAnswer(
    @SerializedName("value")
    val value: ApiChildrenAnswerValue? = null
)
