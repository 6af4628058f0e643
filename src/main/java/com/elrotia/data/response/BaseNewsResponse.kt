package com.elrotia.data.response

import com.google.gson.annotations.SerializedName

/** Envelope of the news and instructions lists: "data" is the page's list, "pagination" its page facts. */
class BaseNewsResponse<T>(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null,
    @SerializedName("pagination") val pagination: NewsPagination? = null,
) {
    /**
     * Only an explicit false counts as an error. A missing success field (null) does not.
     */
    fun hasErrors(): Boolean = success == false
}
