/*
 * Wraps a single Throwable as a value; equality compares the wrapped Throwable by its own equals.
 */
package com.elrotia.app.entity.data.network

data class NetworkError(
    val error: Throwable
)
