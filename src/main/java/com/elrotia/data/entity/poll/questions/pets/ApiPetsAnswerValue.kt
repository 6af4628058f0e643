package com.elrotia.data.entity.poll.questions.pets

import json.JsonKey

data class ApiPetsAnswerValue(
    @JsonKey("count")
    val count: Int? = null,
    @JsonKey("pets")
    val pets: List<ApiPetData>? = null,
)
