package com.elrotia.data.entity.poll.questions.market

import Ee.b_2

data class ApiConcurrentMarketplaces(
    @b_2("concurrent_marketplaces")
    val concurrentMarketplaces: List<String>? = null
)
