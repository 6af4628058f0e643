package com.elrotia.data.entity.poll.questions.recommendation

import serialization.SerializedName

data class ApiRecommendationAnswerValue(
	@SerializedName("count")val count: Int? = null,
	@SerializedName("recommendations")val recommendations: List<ApiRecommendationAnswerItem>? = null
)
