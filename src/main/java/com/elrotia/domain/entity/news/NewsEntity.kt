/*
 * News item record; each field defaults to 0 or an empty string, so callers may pass any subset by
 * name.
 */
package com.elrotia.domain.entity.news

data class NewsEntity(
    val id: Int = 0,
    val date: String = "",
    val slug: String = "",
    val status: String = "",
    val link: String = "",
    val title: String = "",
    val image: String = "",
    val content: String = ""
)
