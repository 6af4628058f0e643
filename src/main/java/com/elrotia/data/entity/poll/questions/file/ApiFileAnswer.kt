package com.elrotia.data.entity.poll.questions.file

import Ee.b_2

data class ApiFileAnswer(
    @b_2("value")
    val value: List<ApiFileAnswerValue>? = null
)
