/*
 * A user's identifier of some type, with its value and priority; -1 marks unset numbers.
 */
package com.elrotia.domain.entity.user

data class UserIdentifier(
    val id: Int = -1,
    val userId: Int = -1,
    val type: String = "",
    val value: String = "",
    val priority: Int = -1
)
