package com.elrotia.data.entity

import Ee.b_2

class ApiToken(
    @b_2("access_token")
    val accessToken: String,
)
