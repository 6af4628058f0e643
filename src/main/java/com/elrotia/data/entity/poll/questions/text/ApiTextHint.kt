/*
 * Gson model of the hint for a text input, holding its "placeholder" string.
 */
package com.elrotia.data.entity.poll.questions.text

import com.google.gson.annotations.SerializedName

data class ApiTextHint(
	@SerializedName("placeholder")
	val placeholder: String? = null,
)
