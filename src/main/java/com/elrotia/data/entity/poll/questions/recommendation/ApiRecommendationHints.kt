package com.elrotia.data.entity.poll.questions.recommendation

import serialization.SerializedName

data class ApiRecommendationHints(
	@SerializedName("phone") val phone: String? = null,
	@SerializedName("full_name") val fullName: String? = null
)
