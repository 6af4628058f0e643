/*
 * Holds one charity event read from JSON via Gson, with funding amounts, transaction counts and
 * its ApiCharityFile list.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each b_2 annotation binds a snake_case JSON key to a field; every field defaults to null, so
 * absent keys leave nulls.
 */
data class ApiCharityEvent(

    @b_2("id")
    val id: Int? = null,

    @b_2("product_id")
    val productId : Int? = null,

    @b_2("title")
    val title : String? = null,

    @b_2("body")
    val body: String? = null,

    @b_2("expires_at")
    val expiresAt : String? = null,

    @b_2("current_amount")
    val currentAmount: Float? = null,

    @b_2("expected_amount")
    val expectedAmount: Float? = null,

    @b_2("count_of_transactions")
    val countTransactions : Int? = null,

    @b_2("count_of_my_transactions")
    val countMyTransactions: Int? = null,

    @b_2("charity_event_files")
    val files: List<ApiCharityFile>? = null
)
