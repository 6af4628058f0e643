/*
 * Holds a start and an end as raw strings, with no format or order check.
 */
package com.elrotia.domain.entity.poll.questions.param

data class DateRangeParams(val start: String, val end: String)
