/*
 * Registration parameters where phone is fixed at construction while token and code stay mutable,
 * all defaulting empty.
 */
package com.elrotia.app.entity.model.auth

data class RegParams(
    val phone: String = "",
    var confirmToken: String = "",
    var code: String = ""
)
