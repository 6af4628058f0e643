/*
 * One recommended contact; Gson maps the JSON key full_name to fullName alongside phone.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class RecommendationValueItem(
    @SerializedName("full_name") val fullName: String,
    @SerializedName("phone") val phone: String
)
