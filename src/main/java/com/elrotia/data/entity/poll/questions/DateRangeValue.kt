/*
 * Gson shape of a date range answer: start and end as strings.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class DateRangeValue(
    @SerializedName("end") val end: String,
    @SerializedName("start") val start: String
)
