/*
 * Maps a JSON product for Gson, nesting its files as ApiFile entries under product_files; every
 * field defaults to null.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiProduct(
   @b_2("id") val id: Int? = null,
   @b_2("name") val name: String? = null,
   @b_2("slug") val slug: String? = null,
   @b_2("product_category_id") val categoryId: Int? = null,
   @b_2("product_files") val files: List<ApiFile>? = null,
)
