/*
 * Gson-mapped content of a rating answer: a nullable list of tag strings and a nullable integer
 * rating.
 */
package com.elrotia.data.entity.poll.questions.rating

import com.google.gson.annotations.SerializedName

data class ApiRatingAnswerValue(
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("rating")
    val rating: Int? = null,
) {
    override fun toString() = "ApiRatingAnswerValue(tags=$tags, rating=$rating)"
}
