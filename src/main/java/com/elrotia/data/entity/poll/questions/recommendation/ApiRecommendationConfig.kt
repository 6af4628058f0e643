package com.elrotia.data.entity.poll.questions.recommendation

import serialization.SerializedName

data class ApiRecommendationConfig(
	@SerializedName("hints")val hints: ApiRecommendationHints? = null
)
