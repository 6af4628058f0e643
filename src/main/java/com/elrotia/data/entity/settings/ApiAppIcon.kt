package com.elrotia.data.entity.settings

import com.google.gson.annotations.SerializedName

/** The launcher icon the backend marks active (`/api/mobile-app-icons/active`). */
data class ApiAppIcon(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null,
)
