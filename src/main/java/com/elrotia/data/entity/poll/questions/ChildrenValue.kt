/*
 * Gson shape of a children answer: a count and each child's details.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class ChildrenValue(
    @SerializedName("count") val count: Int,
    @SerializedName("children") val children: List<ChildDataValue>
)
