/*
 * Gson shape of a contact answer: a phone and a living address string.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class ContactInfoValue(
    @SerializedName("phone") val phone: String,
    @SerializedName("living_address") val livingAddress: String
)
