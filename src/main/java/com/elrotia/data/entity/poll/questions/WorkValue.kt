/*
 * Work history answer: a stored count plus WorkValueItem entries under the key works.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class WorkValue(
    @SerializedName("count") val count: Int,
    @SerializedName("works") val works: List<WorkValueItem>
)
