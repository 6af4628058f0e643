package com.elrotia.data.entity.service_request

import Ee.b_2

data class ApiServiceRequestCount(
        @field:b_2("count")
        val count: Int? = 0
)
