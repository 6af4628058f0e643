/*
 * Maps one JSON post category record for Gson; with no default values, any missing key decodes as
 * null instead of failing.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiPostCategories(
    @b_2("id") val id: Int?,
    @b_2("count") val count: Int?,
    @b_2("description") val description: String?,
    @b_2("link") val link: String?,
    @b_2("name") val name: String?,
    @b_2("slug") val slug: String?,
    @b_2("parent") val parent: Int?
)
