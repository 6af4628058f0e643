package com.elrotia.data.entity.poll.questions

import Ee.SerializedName

data class RecommendationValue(
    @SerializedName("count") val count: Int,
    @SerializedName("recommendations") val recommendations: List<RecommendationValueItem>
)
