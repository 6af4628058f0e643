/*
 * Gson-mapped hints for a radio question, holding only an optional placeholder string.
 */
package com.elrotia.data.entity.poll.questions.radio

import com.google.gson.annotations.SerializedName

data class ApiRadioHints(
    @SerializedName("placeholder")
    val placeholder: String? = null
) {
    override fun toString() = "ApiRadioHints(placeholder=$placeholder)"
}
