/*
 * One pet's answer data; Gson maps snake_case JSON keys such as food_brands and
 * place_feed_or_treats to camelCase properties, and age stays a String.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class PetDataValue(
    @SerializedName("age") val age: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("breed") val breed: String,
    @SerializedName("food_brands") val foodBrands: String,
    @SerializedName("place_feed_or_treats") val placeFeedOrTreats: String
)
