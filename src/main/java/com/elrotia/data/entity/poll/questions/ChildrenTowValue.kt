/*
 * Gson shape of a children answer: a count and entries holding only a year.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class ChildrenTowValue(
    @SerializedName("count") val count: Int,
    @SerializedName("children") val children: List<ChildrenTwoDataValue>
)
