/*
 * Gson shape of an education answer: a count and the list of educations.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class EducationValue(
    @SerializedName("count") val count: Int,
    @SerializedName("educations") val educations: List<EducationValueItem>
)
