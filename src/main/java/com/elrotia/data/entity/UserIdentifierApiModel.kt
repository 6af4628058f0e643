/*
 * Holds one user identifier: its type, value and priority, all nullable.
 */
package com.elrotia.data.entity

data class UserIdentifierApiModel(
    val id: Int? = null,
    var user_id: Int? = null,
    var type: String? = null,
    var value: String? = null,
    var priority: Int? = null,
)
