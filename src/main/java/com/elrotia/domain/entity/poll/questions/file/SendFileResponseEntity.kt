/*
 * Describes a sent file by id, user id, name, size, MIME type and URL, each defaulting to zero or
 * empty.
 */
package com.elrotia.domain.entity.poll.questions.file

data class SendFileResponseEntity(
    val id: Int = 0,
    val userId: Int = 0,
    val name: String = "",
    val size: Int = 0,
    val mime: String = "",
    val url: String = "",
)
