/*
 * Personal-info poll answer that Gson maps from JSON; the key phone is read into and written from
 * phoneNumber.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class PersonalInfoValue(
    @SerializedName("dob") val dob: String,
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("phone") val phoneNumber: String,
)
