package com.elrotia.data.entity.poll.questions.date

import Ee.b_2

data class ApiDateHint(
    @b_2("placeholder")
    val placeholder: String? = null
)
