/*
 * Converts the analytics use case result into a TransactionsAnalyticLoadEvent for the screen. A
 * success with an empty chart gives EmptyTransactionsAnalytic, a success with chart data gives
 * LoadTransactionsSuccess, and an error gives TransactionsAnalyticFail with a readable message.
 */
package com.elrotia.app.entity.mapper.analytic

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.mapper.TransactionsAnalyticLoadEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.AnalyticsData
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class TransactionsAnalyticToDisplayMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<AnalyticsData>, TransactionsAnalyticLoadEvent> {

    /**
     * Uses a non-empty ApiException message as it is, and otherwise falls back to the analytics
     * loading error string.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        if (exception is ApiException) {
            val message = exception.message
            if (!message.isNullOrEmpty()) {
                return message
            }
        }
        return context.getString(R.string.error_loading_analytic)
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<AnalyticsData>): TransactionsAnalyticLoadEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                // Emptiness is judged by the chart list alone, so data with no chart entries shows
                // the empty state whatever else it holds.
                return if (useCaseResult.data.chart.isEmpty())TransactionsAnalyticLoadEvent.EmptyTransactionsAnalytic
                else TransactionsAnalyticLoadEvent.LoadTransactionsSuccess(useCaseResult.data)
            }

            is UseCaseResult.Error -> {
                TransactionsAnalyticLoadEvent.TransactionsAnalyticFail(
                    errorMessage = getDisplayErrorMessage(useCaseResult.exception)
                )
            }
        }
    }
}
