/*
 * Describes a partner program as Gson reads it, with issued_voucher nested as an ApiPersonalOffer;
 * every field defaults to null.
 */
package com.elrotia.data.entity.partner

import com.google.gson.annotations.SerializedName as b_2
import com.elrotia.data.entity.ApiPersonalOffer

/**
 * Dates and number stay raw strings; nothing here parses or validates them.
 */
data class ApiPartnerPrograms(
    @b_2("id") val id: String? = null,
    @b_2("banner") val banner: String? = null,
    @b_2("logo") val logo: String? = null,
    @b_2("number") val number: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("description") val description: String? = null,
    @b_2("start_date") val startDate: String? = null,
    @b_2("due_date") val dueDate: String? = null,
    @b_2("category") val category: String? = null,
    @b_2("issued_voucher") val issuedVoucher: ApiPersonalOffer? = null
)
