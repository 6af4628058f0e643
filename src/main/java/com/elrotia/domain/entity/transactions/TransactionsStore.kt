/*
 * Names a store and its city, for both kotlinx and java serialization.
 */
package com.elrotia.domain.entity.transactions

import kotlinx.serialization.Serializable

@Serializable
data class TransactionsStore(
    val city: TransactionsCity?,
    val name: String?,
    val id: Int? = null,
    val cityId: Int? = null
) : java.io.Serializable
