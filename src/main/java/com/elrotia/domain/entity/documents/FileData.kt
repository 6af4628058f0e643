/*
 * Holds a file's id, URL and content type, all defaulting to empty values.
 */
package com.elrotia.domain.entity.documents

data class FileData(
    val id: Int = 0,
    val url: String = "",
    val contentType: String = ""
)
