package com.elrotia.data.response

import com.google.gson.annotations.SerializedName

/** Envelope of every backend answer: {"success", "message", "data"}; list answers may add "pagination". */
class BaseResponse<T>(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null,
    @SerializedName("pagination") val pagination: PaginationWrapper<Any>? = null,
)
