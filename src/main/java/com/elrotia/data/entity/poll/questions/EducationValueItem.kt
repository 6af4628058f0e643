/*
 * Gson shape of one education entry: level, name, start and end years as integers from "from_year"
 * and "to_year", study form and specialization, none nullable in Kotlin.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class EducationValueItem(
    @SerializedName("level") val level: String,
    @SerializedName("name") val name: String,
    @SerializedName("from_year") val fromYear: Int,
    @SerializedName("to_year") val toYear: Int,
    @SerializedName("study_form") val studyForm: String,
    @SerializedName("specialization") val specialization: String
)
