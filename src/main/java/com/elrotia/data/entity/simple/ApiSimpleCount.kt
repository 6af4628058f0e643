package com.elrotia.data.entity.simple

import com.google.gson.annotations.SerializedName

/** A bare `{"count": n}` answer. */
data class ApiSimpleCount(
    @SerializedName("count") val count: Int? = null,
)
