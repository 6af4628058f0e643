/*
 * Maps one JSON product file entry; id is a non-null Int, so an absent id key decodes as 0, not
 * null.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiProductFilesItem(
	@b_2("id") val id: Int,
	@b_2("mime") val mime: String?,
	@b_2("priority") val priority: Int?,
	@b_2("url") val url: String?,
	@b_2("product_id") val productId: Int?
)
