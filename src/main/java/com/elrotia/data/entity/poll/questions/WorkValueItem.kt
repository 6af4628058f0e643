/*
 * One job entry; Gson maps from_date and to_date to fromDate and toDate, keeping the dates as
 * unparsed Strings.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class WorkValueItem(
    @SerializedName("from_date") val fromDate: String,
    @SerializedName("to_date") val toDate: String,
    @SerializedName("name") val name: String,
    @SerializedName("position") val position: String
)
