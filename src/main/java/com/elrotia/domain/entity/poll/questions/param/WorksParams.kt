/*
 * One entry of an answer's works list, with dates kept as unparsed strings.
 */
package com.elrotia.domain.entity.poll.questions.param

data class WorksParams(
    val fromDate: String,
    val toDate: String,
    val name: String,
    val position: String
)
