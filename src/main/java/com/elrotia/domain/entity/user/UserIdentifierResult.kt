package com.elrotia.domain.entity.user

/**
 * All fields are nullable with no defaults, so each must be passed.
 */
data class UserIdentifierResult(
    /** Loyalty programme member code. */
    val code: String?,
    /** Number of the member's virtual card. */
    val cardNumber: String?,
    /** Whether the sign-in is confirmed. */
    val confirmed: Boolean?
)
