/*
 * Holds a file record decoded by Gson and linked to a product by productId; absent keys stay null.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiFile(
    @b_2("id") val id: Int? = null,
    @b_2("mime") val mime: String? = null,
    @b_2("url") val url: String? = null,
    @b_2("product_id") val productId: Int? = null,
    @b_2("priority") val priority: Int? = null,
)
