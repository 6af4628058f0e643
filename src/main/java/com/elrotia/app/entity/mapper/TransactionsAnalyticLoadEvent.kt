/*
 * Sealed outcome of loading transaction analytics: the AnalyticsData on success, an error message,
 * or a payload-free empty state.
 */
package com.elrotia.app.entity.mapper

import com.elrotia.domain.entity.AnalyticsData

sealed class TransactionsAnalyticLoadEvent {
    class LoadTransactionsSuccess(val transactionsAnalytic: AnalyticsData): TransactionsAnalyticLoadEvent()
    class TransactionsAnalyticFail(val errorMessage: String): TransactionsAnalyticLoadEvent()
    data object EmptyTransactionsAnalytic: TransactionsAnalyticLoadEvent()
}
