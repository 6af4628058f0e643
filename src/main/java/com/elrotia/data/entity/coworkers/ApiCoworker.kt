/*
 * Gson shape of a coworker's record, tied to a user and a store by id, with name, phone, position
 * and hire date as strings.
 */
package com.elrotia.data.entity.coworkers

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "dob" is read into dateOfBirth, and every field may be null.
 */
data class ApiCoworker(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("store_id") val storeId: Int? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("hired_at") val hiredAt: String? = null,
    @SerializedName("dob") val dateOfBirth: String? = null,
)
