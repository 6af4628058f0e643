/*
 * Star-rating answer pairing an integer rating with a list of tag strings.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class RatingStarsValue(
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("rating") val rating: Int
)
