/*
 * One Gson-decoded page of personal offers plus its paging counters; absent JSON keys leave fields
 * at their null defaults.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiPersonalOfferPage(
    @b_2("total") val total: Int? = null,
    @b_2("page") val page: Int? = null,
    @b_2("per_page") val perPage: Int? = null,
    @b_2("total_pages") val totalPages: Int? = null,
    @b_2("list") val list: List<ApiPersonalOffer>? = null,
)
