/*
 * Gson-mapped settings for a rating question, combining a list of rating options, a representation
 * string and placeholder hints, each left null when its key is missing.
 */
package com.elrotia.data.entity.poll.questions.rating

import com.google.gson.annotations.SerializedName

data class ApiRatingConfig(
    @SerializedName("options")
    val options: List<ApiRatingOption>? = null,
    @SerializedName("representation")
    val representation: String? = null,
    @SerializedName("hints")
    val hints: ApiRatingHint? = null
) {
    /**
     * This replaces the generated data class text, so a field added to the constructor needs
     * adding here too.
     */
    override fun toString(): String {
        return "ApiRatingConfig(options=$options, representation=$representation, hints=$hints)"
    }
}
