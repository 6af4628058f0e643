package com.elrotia.data.entity

import Ee.b_2

data class ApiCount(
    @b_2("count")
    val count: Int?
)
