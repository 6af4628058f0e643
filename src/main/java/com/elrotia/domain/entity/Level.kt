/*
 * Immutable record for one level, with its date kept as raw text.
 */
package com.elrotia.domain.entity

data class Level(val id: Int,
                 val level: Int,
                 val isOpened: Boolean,
                 val body: String,
                 val date: String)
