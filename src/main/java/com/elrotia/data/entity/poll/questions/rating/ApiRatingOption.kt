/*
 * Gson-mapped choice for a rating question, pairing an integer rating with a title, body text and
 * tag strings, all nullable.
 */
package com.elrotia.data.entity.poll.questions.rating

import com.google.gson.annotations.SerializedName

data class ApiRatingOption(
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("rating")
    val rating: Int? = null
) {
    /**
     * This is written by hand, so it lists only the four fields named here.
     */
    override fun toString(): String {
        return "ApiRatingOption(body=$body, tags=$tags, title=$title, rating=$rating)"
    }
}
