/*
 * Gson-mapped range settings: placeholder hints and a show_dates setting kept as a string.
 */
package com.elrotia.data.entity.poll.questions.date

import com.google.gson.annotations.SerializedName as b_2

data class ApiDateRangeConfig(
    @b_2("hints")
    val hints: ApiDateRangeHint? = null,
    @b_2("show_dates")
    val showDates: String? = null,
)
