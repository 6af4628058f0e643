/*
 * Gson maps a reaction event's JSON into this record, and any missing key leaves its field null.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiElrotiaReactEvent(
    @b_2("type") val type: String? = null,
    @b_2("id") val id: Int? = null,
    @b_2("reacted_at") val reactedAt: String? = null
)
