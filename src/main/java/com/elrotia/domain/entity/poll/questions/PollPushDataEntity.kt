/*
 * A push text in the domain: title and body, defaulting to empty strings.
 */
package com.elrotia.domain.entity.poll.questions

data class PollPushDataEntity(
    val title: String = "",
    val body: String = ""
)
