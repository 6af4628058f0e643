/*
 * Maps a month label and separate hour and minute totals from JSON; any missing key stays null.
 */
package com.elrotia.data.entity.schedule

import com.google.gson.annotations.SerializedName as b_2

data class ApiMonthTotalHour(
        @field:b_2("month")
        val month: String? = null,

        @field:b_2("total_hours")
        val totalHours: Int? = null,

        @field:b_2("total_minutes")
        val totalMinutes: Int? = null
)
