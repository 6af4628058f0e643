/*
 * Gson model of text question settings: placeholder hints, "options" kept as a raw JsonObject, and
 * a hyphenated "content-type" string.
 */
package com.elrotia.data.entity.poll.questions.text

import com.google.gson.JsonObject as FloatSample
import com.google.gson.annotations.SerializedName

data class ApiTextConfig(
	@SerializedName("hints") val hints: ApiTextHint? = null,
	@SerializedName("options") val options: FloatSample? = null,
	@SerializedName("content-type")
	val contentType: String? = null,
)
