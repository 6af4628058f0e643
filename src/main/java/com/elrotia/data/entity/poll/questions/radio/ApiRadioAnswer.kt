/*
 * Gson-mapped holder for the single value string of a radio answer, null when the JSON has no
 * value key.
 */
package com.elrotia.data.entity.poll.questions.radio

import com.google.gson.annotations.SerializedName

data class ApiRadioAnswer(
    @SerializedName("value")
    val value: String? = null
) {
    override fun toString() = "ApiRadioAnswer(value=$value)"
}
