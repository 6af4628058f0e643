/*
 * Holds hint text for each pet field, read from the same JSON keys that ApiPetData uses.
 */
package com.elrotia.data.entity.poll.questions.pets

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Most property names carry a Hint suffix that placeFeedOrTreats lacks, but Gson matches only the
 * annotated keys.
 */
data class ApiPetsHint(
    @JsonKey("age")
    val ageHint: String? = null,
    @JsonKey("name")
    val nameHint: String? = null,
    @JsonKey("type")
    val typeHint: String? = null,
    @JsonKey("breed")
    val breedHint: String? = null,
    @JsonKey("food_brands")
    val foodBrandsHint: String? = null,
    @JsonKey("place_feed_or_treats")
    val placeFeedOrTreats:  String? = null

)
