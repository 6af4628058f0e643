package com.elrotia.data.entity.poll.questions.education

import Ee.b_2

data class ApiEducationAnswer(
    @b_2("value")
    val value: ApiEducationAnswerValue? = null
)
