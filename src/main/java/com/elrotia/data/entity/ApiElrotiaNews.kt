/*
 * Gson model of a single news post: its date, status, link, title, image and body stay raw
 * strings, and its nested post categories decode into ApiPostCategories.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName

data class ApiElrotiaNews(
	@SerializedName("id") val id: Int?,
	@SerializedName("date") val date: String?,
	@SerializedName("slug") val slug: String?,
	@SerializedName("status") val status: String?,
	@SerializedName("type") val type: String?,
	@SerializedName("link") val link: String?,
	@SerializedName("title") val title: String?,
	@SerializedName("image") val image: String?,
	@SerializedName("content") val content: String?,
	@SerializedName("post_categories") val postCategories: List<ApiPostCategories>
)
