/*
 * Gson shape of a personal info answer: birth date, name, surname, middle name, phone, birthplace
 * and living address, each a nullable string so that a missing part stays null.
 */
package com.elrotia.data.entity.poll.questions.personalInfo

import com.google.gson.annotations.SerializedName

data class ApiPersonalInfoAnswerValue(
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("surname") val surname: String? = null,
    @SerializedName("middle_name") val middleName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("birthplace") val birthplace: String? = null,
    @SerializedName("living_address") val livingAddress: String? = null,
)
