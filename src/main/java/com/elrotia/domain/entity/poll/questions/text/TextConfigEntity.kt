/*
 * Text question settings: placeholder text and content type, which defaults to ALL.
 */
package com.elrotia.domain.entity.poll.questions.text

data class TextConfigEntity(
    val placeholder: String = "",
    val contentType: TextConfigContentType = TextConfigContentType.ALL
)
