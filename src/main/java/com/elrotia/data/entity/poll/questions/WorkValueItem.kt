package com.elrotia.data.entity.poll.questions

import Ee.SerializedName

data class WorkValueItem(
    @SerializedName("from_date") val fromDate: String,
    @SerializedName("to_date") val toDate: String,
    @SerializedName("name") val name: String,
    @SerializedName("position") val position: String
)
