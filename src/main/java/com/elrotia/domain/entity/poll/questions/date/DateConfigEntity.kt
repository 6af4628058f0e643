/*
 * Holds the placeholder text for a date question, empty by default.
 */
package com.elrotia.domain.entity.poll.questions.date

data class DateConfigEntity(
    val placeholder: String = ""
)
