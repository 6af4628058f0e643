package com.elrotia.data.entity.poll.questions

import Ee.SerializedName

data class RecommendationValueItem(
    @SerializedName("full_name") val fullName: String,
    @SerializedName("phone") val phone: String
)
