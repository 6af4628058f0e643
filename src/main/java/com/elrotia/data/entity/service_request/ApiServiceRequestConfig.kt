/*
 * Maps a text colour and a background colour from JSON, both kept as unparsed, nullable strings.
 */
package com.elrotia.data.entity.service_request

import com.google.gson.annotations.SerializedName as b_2

data class ApiServiceRequestConfig(
        @field:b_2("text_color")
        val textColor: String? = null,

        @field:b_2("background_color")
        val backgroundColor: String? = null
)
