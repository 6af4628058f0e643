package com.elrotia.data.entity.news

import com.google.gson.annotations.SerializedName

/** A news post as the news backend's `/api/news` lists it. */
data class ApiNews(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("content") val content: String? = null,
)
