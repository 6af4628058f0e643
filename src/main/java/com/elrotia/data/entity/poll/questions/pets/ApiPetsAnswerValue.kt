/*
 * Carries the pets answer body as a count plus a list of pets, both nullable.
 */
package com.elrotia.data.entity.poll.questions.pets

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The code does not tie count to the size of pets.
 */
data class ApiPetsAnswerValue(
    @JsonKey("count")
    val count: Int? = null,
    @JsonKey("pets")
    val pets: List<ApiPetData>? = null,
)
