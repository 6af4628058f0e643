/*
 * Wraps a list of marketplace names as strings, empty by default.
 */
package com.elrotia.domain.entity.poll.questions.markets

data class ConcurrentMarketplacesEntity(
    val concurrentMarketplaces: List<String> = emptyList()
)
