package com.elrotia.data.response

import com.google.gson.annotations.SerializedName

/** One page of a list answer with its page facts; [T] is the list type that the API interfaces name (List<ApiX>). */
class PaginationWrapper<T>(
    @SerializedName("total") val total: Int? = null,
    @SerializedName("page") val page: Int? = null,
    @SerializedName("per_page") val perPage: Int? = null,
    @SerializedName("total_pages") val totalPages: Int? = null,
    @SerializedName("list") val list: T? = null,
)
