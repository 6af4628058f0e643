/*
 * Gson shape of one child entry that carries only a year string.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class ChildrenTwoDataValue(
    @SerializedName("year") val year: String
)
