/*
 * Holds the numeric store id for a secure tag's configuration.
 */
package com.elrotia.domain.entity.other

data class SecureTagConfigEntity(
    val storeId: Int = 0
)
