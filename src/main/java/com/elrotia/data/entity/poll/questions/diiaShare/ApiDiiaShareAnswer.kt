package com.elrotia.data.entity.poll.questions.diiaShare

import Ee.b_2

data class ApiDiiaShareAnswer(
    @b_2("value")
    val value: List<ApiDiiaShareFile>? = null
)
