package com.elrotia.data.entity.poll.questions.date

import Ee.b_2

data class ApiDateRangeAnswer(
    @b_2("value")
    val value: ApiDateRangeValue? = null
)
