package com.elrotia.data.entity.poll.questions.text

import serialization.SerializedName

data class ApiTextAnswer(
	@SerializedName("value")val value: String? = null
)
