/*
 * Slider answer holding a single integer rating under the JSON key rating.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class RatingSliderValue(
    @SerializedName("rating") val rating: Int
)
