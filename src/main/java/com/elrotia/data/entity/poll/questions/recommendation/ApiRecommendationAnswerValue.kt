/*
 * Gson model of the answer payload: a "count" and a list of people, both nullable and not checked
 * against each other.
 */
package com.elrotia.data.entity.poll.questions.recommendation

import com.google.gson.annotations.SerializedName

data class ApiRecommendationAnswerValue(
	@SerializedName("count")val count: Int? = null,
	@SerializedName("recommendations")val recommendations: List<ApiRecommendationAnswerItem>? = null
)
