/*
 * Maps a status title and a nested colour config, reusing ApiServiceRequestConfig for that object.
 */
package com.elrotia.data.entity.service_request

import com.google.gson.annotations.SerializedName as b_2

data class ApiServiceRequestStatus(
        @field:b_2("title")
        val title: String? = null,

        @field:b_2("config")
        val config: ApiServiceRequestConfig? = null
)
