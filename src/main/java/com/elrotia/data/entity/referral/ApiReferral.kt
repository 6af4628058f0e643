/*
 * Maps a referral's id and first and last names from JSON; any missing key leaves its field null.
 */
package com.elrotia.data.entity.referral

import com.google.gson.annotations.SerializedName as b_2

data class ApiReferral(
        @field:b_2("id")
        val id: Int? = null,

        @field:b_2("first_name")
        val firstName: String? = null,

        @field:b_2("last_name")
        val lastName: String? = null
)
