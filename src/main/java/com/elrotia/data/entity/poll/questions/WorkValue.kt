package com.elrotia.data.entity.poll.questions

import Ee.SerializedName

data class WorkValue(
    @SerializedName("count") val count: Int,
    @SerializedName("works") val works: List<WorkValueItem>
)
