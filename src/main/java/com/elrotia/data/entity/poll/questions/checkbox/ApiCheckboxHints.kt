/*
 * Gson model for a checkbox question's hint, with the text under "placeholder"; it is null when
 * omitted.
 */
package com.elrotia.data.entity.poll.questions.checkbox

import com.google.gson.annotations.SerializedName

data class ApiCheckboxHints(
    @SerializedName("placeholder")
    val placeholder: String? = null
)
