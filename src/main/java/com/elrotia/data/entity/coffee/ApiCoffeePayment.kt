/*
 * Holds payment data as three nullable strings, invoice id, page URL and reference, each
 * defaulting to null.
 */
package com.elrotia.data.entity.coffee

import com.google.gson.annotations.SerializedName as b_2

data class ApiCoffeePayment(

    @b_2("invoice_id")
    val invoiceId: String? = null,

    @b_2("page_url")
    val pageUrl: String? = null,

    @b_2("reference")
    val reference: String? = null,

    )
