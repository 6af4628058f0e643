/*
 * Maps one count from JSON; the field defaults to 0, not null.
 */
package com.elrotia.data.entity.service_request

import com.google.gson.annotations.SerializedName as b_2

data class ApiServiceRequestCount(
        @field:b_2("count")
        val count: Int? = 0
)
