package com.elrotia.data.entity.poll.questions.text

import serialization.SerializedName

data class ApiTextHint(
	@SerializedName("placeholder")
	val placeholder: String? = null,
)
