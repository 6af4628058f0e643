package com.elrotia.data.response

import com.google.gson.annotations.SerializedName

/** Envelope of a paged answer: "data" holds the page (see [PaginationWrapper]). */
class BasePaginationResponse<T>(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: PaginationWrapper<T>? = null,
)
