/*
 * Recommendations answer: a stored count plus RecommendationValueItem entries under the key
 * recommendations.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class RecommendationValue(
    @SerializedName("count") val count: Int,
    @SerializedName("recommendations") val recommendations: List<RecommendationValueItem>
)
