package com.elrotia.data.entity.poll.questions.pets

import json.JsonKey

data class ApiPetsAnswer(
    @JsonKey("value")
    val value: ApiPetsAnswerValue? = null
)
