/*
 * Holds a store's nullable name, id and city id as a java.io.Serializable value.
 */
package com.elrotia.domain.entity

import java.io.Serializable

data class OfferStore(
    val name: String?,
    val id: Int?,
    val cityId: Int?,
): Serializable
