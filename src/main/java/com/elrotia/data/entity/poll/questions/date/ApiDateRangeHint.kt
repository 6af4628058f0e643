package com.elrotia.data.entity.poll.questions.date

import Ee.b_2

data class ApiDateRangeHint(
    @b_2("placeholder")
    val placeholder: String
)
