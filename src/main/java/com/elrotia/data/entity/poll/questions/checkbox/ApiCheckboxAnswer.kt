/*
 * Gson model for a checkbox answer; "value" holds the chosen strings and stays null when the key
 * is missing.
 */
package com.elrotia.data.entity.poll.questions.checkbox

import com.google.gson.annotations.SerializedName

data class ApiCheckboxAnswer(
    @SerializedName("value")
    val value: List<String>? = null
)
