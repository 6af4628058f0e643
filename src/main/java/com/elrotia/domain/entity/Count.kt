/*
 * Wraps a single count value, which defaults to -1 when none is given.
 */
package com.elrotia.domain.entity

data class Count(val count: Int = -1)
