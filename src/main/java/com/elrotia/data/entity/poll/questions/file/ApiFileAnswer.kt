/*
 * Gson model for a file answer, holding its list of answer values, or null when the key is absent.
 */
package com.elrotia.data.entity.poll.questions.file

import com.google.gson.annotations.SerializedName as b_2

data class ApiFileAnswer(
    @b_2("value")
    val value: List<ApiFileAnswerValue>? = null
)
