/*
 * Holds the phone, confirmation token, code and registration flag; only the phone is fixed once
 * created.
 */
package com.elrotia.app.entity.model.auth

data class VerificationParams(
    val phone: String = "",
    var confirmToken: String = "",
    var code: String = "",
    var requireRegistration: Boolean = false
)
