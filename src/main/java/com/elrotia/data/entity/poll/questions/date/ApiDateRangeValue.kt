/*
 * Gson-mapped range bounds, each an optional string read from "end" and "start".
 */
package com.elrotia.data.entity.poll.questions.date

import com.google.gson.annotations.SerializedName as b_2

data class ApiDateRangeValue(
    @b_2("end")
    val end: String? = null,
    @b_2("start")
    val start: String? = null
)
