package com.elrotia.data.entity.poll.questions.diiaShare

import Ee.b_2

data class ApiDiiaShareConfig(
    @b_2("scopes")
    val scopes: List<String>? = null,
    @b_2("representation")
    val representation: String? = null
)
