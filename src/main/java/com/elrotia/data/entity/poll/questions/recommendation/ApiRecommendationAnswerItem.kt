/*
 * Gson model of one recommended person, read from "full_name" and "phone"; either may be null.
 */
package com.elrotia.data.entity.poll.questions.recommendation

import com.google.gson.annotations.SerializedName

data class ApiRecommendationAnswerItem(
	@SerializedName("full_name") val fullName: String? = null,
	@SerializedName("phone") val phone: String? = null
)
