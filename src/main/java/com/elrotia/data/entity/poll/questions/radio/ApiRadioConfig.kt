/*
 * Gson-mapped settings for a radio question, holding hints, a custom flag, an options source
 * string, a fixed options list and a representation string. Every field is nullable with a null
 * default, so a JSON key that is missing leaves that field null.
 */
package com.elrotia.data.entity.poll.questions.radio

import com.google.gson.annotations.SerializedName

data class ApiRadioConfig(
    @SerializedName("hints")
    val hints: ApiRadioHints? = null,
    @SerializedName("custom")
    val custom: Boolean? = null,
    @SerializedName("optionsAPI")
    val optionsAPI: String? = null,
    @SerializedName("options")
    val options: List<String>? = null,
    @SerializedName("representation")
    val representation: String? = null,
) {
    /**
     * This hand-written text replaces the one the data class would generate, so a new constructor
     * field only shows up here if it is added to this string.
     */
    override fun toString() = "ApiRadioConfig(" +
            "hints=$hints, " +
            "custom=$custom, " +
            "optionsAPI=$optionsAPI, " +
            "options=$options, " +
            "representation=$representation)"
}
