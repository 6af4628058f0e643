/*
 * Gson wrapper for a recommendation answer, whose payload sits under the JSON key "value".
 */
package com.elrotia.data.entity.poll.questions.recommendation

import com.google.gson.annotations.SerializedName

data class ApiRecommendationAnswer(
	@SerializedName("value")val value: ApiRecommendationAnswerValue? = null
)
