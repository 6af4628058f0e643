/*
 * Describes a city by an optional name and id, supporting both kotlinx and Java serialization.
 */
package com.elrotia.domain.entity.transactions

import kotlinx.serialization.Serializable

@Serializable
data class TransactionsCity(
    val name: String? = null,
    val id: Int? = null
) : java.io.Serializable
