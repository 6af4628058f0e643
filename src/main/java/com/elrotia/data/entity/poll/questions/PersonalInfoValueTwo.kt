/*
 * Second personal-info answer shape, with birthplace and middle name instead of phone; Gson binds
 * the JSON key middle_name to middleName.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class PersonalInfoValueTwo(
    @SerializedName("dob") val dob: String,
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("birthplace") val birthplace: String,
    @SerializedName("middle_name") val middleName: String,
)
