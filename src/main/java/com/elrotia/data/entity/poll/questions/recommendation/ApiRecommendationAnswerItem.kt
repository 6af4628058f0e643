package com.elrotia.data.entity.poll.questions.recommendation

import serialization.SerializedName

data class ApiRecommendationAnswerItem(
	@SerializedName("full_name") val fullName: String? = null,
	@SerializedName("phone") val phone: String? = null
)
