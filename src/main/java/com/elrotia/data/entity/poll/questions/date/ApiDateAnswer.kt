/*
 * Gson-mapped date answer whose "value" arrives as an optional string.
 */
package com.elrotia.data.entity.poll.questions.date

import com.google.gson.annotations.SerializedName as b_2

data class ApiDateAnswer(
    @b_2("value")
    val value: String? = null
)
