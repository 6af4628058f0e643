/*
 * Wraps a single count, which defaults to zero when not supplied.
 */
package com.elrotia.domain.entity.simple

data class SimpleCountEntity(
    val count: Int = 0
)
