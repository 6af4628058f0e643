/*
 * A news post in the domain, serializable with kotlinx; every field has a default (id -1, empty
 * strings, an empty list), so it can be built or decoded with fields missing.
 */
package com.elrotia.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class ElrotiaNews(
    val id: Int = -1,
    val date: String = "",
    val slug: String = "",
    val status: String = "",
    val type: String = "",
    val link: String = "",
    val title: String = "",
    val image: String = "",
    val content: String = "",
    val postCategories: List<PostCategories> = listOf(),
)
