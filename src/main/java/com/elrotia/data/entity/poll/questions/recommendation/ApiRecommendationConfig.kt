/*
 * Gson model of recommendation question settings, holding only input hints under "hints".
 */
package com.elrotia.data.entity.poll.questions.recommendation

import com.google.gson.annotations.SerializedName

data class ApiRecommendationConfig(
	@SerializedName("hints")val hints: ApiRecommendationHints? = null
)
