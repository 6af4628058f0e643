/*
 * Gson-mapped hint for a rating question, holding only an optional placeholder string.
 */
package com.elrotia.data.entity.poll.questions.rating

import com.google.gson.annotations.SerializedName

data class ApiRatingHint(
    @SerializedName("placeholder")
    val placeholder: String? = null
) {
    override fun toString() = "ApiRatingHint(placeholder=$placeholder)"
}
