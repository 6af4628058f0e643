/*
 * Gson model of the hint texts for the phone and full-name inputs of a recommendation question.
 */
package com.elrotia.data.entity.poll.questions.recommendation

import com.google.gson.annotations.SerializedName

data class ApiRecommendationHints(
	@SerializedName("phone") val phone: String? = null,
	@SerializedName("full_name") val fullName: String? = null
)
