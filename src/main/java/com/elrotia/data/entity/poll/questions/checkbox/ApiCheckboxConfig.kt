/*
 * Gson model for a checkbox question's settings: hints, a custom flag, an optionsAPI string, an
 * options list and a representation string. Every field is nullable, and a missing key leaves that
 * field null.
 */
package com.elrotia.data.entity.poll.questions.checkbox

import com.google.gson.annotations.SerializedName

data class ApiCheckboxConfig(
    @SerializedName("hints")
    val hints: ApiCheckboxHints? = null,
    @SerializedName("custom")
    val custom: Boolean? = null,
    @SerializedName("optionsAPI")
    val optionsAPI: String? = null,
    @SerializedName("options")
    val options: List<String>? = null,
    @SerializedName("representation")
    val representation: String? = null
)
