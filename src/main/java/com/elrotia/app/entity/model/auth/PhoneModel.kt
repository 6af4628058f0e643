/*
 * Mutable holder for phone, confirm token and code, each defaulting to an empty string.
 */
package com.elrotia.app.entity.model.auth

data class PhoneModel(
    var phone: String = "",
    var confirmToken: String = "",
    var code: String = ""
)
