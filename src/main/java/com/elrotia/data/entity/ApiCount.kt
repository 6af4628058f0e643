/*
 * Wraps a JSON object holding one nullable count field.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiCount(
    @b_2("count")
    val count: Int?
)
