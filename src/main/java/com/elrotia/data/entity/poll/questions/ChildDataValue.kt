/*
 * Gson shape of one child in an answer: birth date, name and gender strings.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class ChildDataValue(
    @SerializedName("dob") val dob: String,
    @SerializedName("name") val name: String,
    @SerializedName("gender") val gender: String
)
