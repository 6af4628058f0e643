/*
 * Describes a post category that kotlinx.serialization can encode and decode.
 */
package com.elrotia.domain.entity

import kotlinx.serialization.Serializable

/**
 * Defaults make every property optional when decoding; id falls back to -1.
 */
@Serializable
data class PostCategories(
    val id: Int = -1,
    val count: Int = 0,
    val description: String = "",
    val link: String = "",
    val name: String = "",
    val slug: String = "",
    val parent: Int = 0,
)
