/*
 * Maps a service request from JSON, with status and config nested as objects of their own classes;
 * every field is nullable.
 */
package com.elrotia.data.entity.service_request

import com.google.gson.annotations.SerializedName as b_2

data class ApiServiceRequest(
        @field:b_2("id")
        val id: Int? = null,

        @field:b_2("requestable_id")
        val requestableId: Int? = null,

        @field:b_2("title")
        val title: String? = null,

        @field:b_2("requestable_type")
        val requestableType: String? = null,

        @field:b_2("status")
        val status: ApiServiceRequestStatus? = null,

        @field:b_2("config")
        val config: ApiServiceRequestConfig? = null,

        @field:b_2("created")
        val created: String? = null,

        @field:b_2("modified")
        val modified: String? = null
)
