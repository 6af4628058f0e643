/*
 * Holds one pet's answer as Gson reads it from JSON, with each property bound to its key through
 * the aliased SerializedName annotation.
 */
package com.elrotia.data.entity.poll.questions.pets

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is a nullable string that defaults to null, so a missing key stays null.
 */
data class ApiPetData(
    @JsonKey("age")
    val age: String? = null,
    @JsonKey("name")
    val name: String? = null,
    @JsonKey("type")
    val type: String? = null,
    @JsonKey("breed")
    val breed: String? = null,
    @JsonKey("food_brands")
    val foodBrands: String? = null,
    @JsonKey("place_feed_or_treats")
    val placeFeedOrTreats: String? = null
)
