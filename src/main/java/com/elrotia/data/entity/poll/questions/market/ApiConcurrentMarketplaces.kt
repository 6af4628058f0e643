/*
 * Gson model listing concurrent marketplace names as plain strings, read from the
 * concurrent_marketplaces key.
 */
package com.elrotia.data.entity.poll.questions.market

import com.google.gson.annotations.SerializedName as b_2

data class ApiConcurrentMarketplaces(
    @b_2("concurrent_marketplaces")
    val concurrentMarketplaces: List<String>? = null
)
