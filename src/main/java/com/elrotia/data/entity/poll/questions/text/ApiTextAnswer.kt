/*
 * Gson model of a free-text answer whose string arrives under the JSON key "value".
 */
package com.elrotia.data.entity.poll.questions.text

import com.google.gson.annotations.SerializedName

data class ApiTextAnswer(
	@SerializedName("value")val value: String? = null
)
