package com.elrotia.data.response

import com.google.gson.annotations.SerializedName

/** Page facts of the news and instructions lists. */
class NewsPagination(
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("from") val from: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName("per_page") val perPage: Int? = null,
    @SerializedName("to") val to: Int? = null,
    @SerializedName("total") val total: Int? = null,
)
