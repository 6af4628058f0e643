package com.elrotia.data.entity.poll.questions.recommendation

import serialization.SerializedName

data class ApiRecommendationAnswer(
	@SerializedName("value")val value: ApiRecommendationAnswerValue? = null
)
