/*
 * Turns a TotalData into a list of three DisplayAmount entries. Each entry pairs one of its
 * amounts with an AmountKind.
 */
package com.elrotia.app.entity.mapper.history

import com.elrotia.domain.entity.transactions.TotalData
import history.AmountKind
import history.DisplayAmount
import app.mapping.DisplayMapper

object HistoryMapper {

    /**
     * TotalData mapper to DisplayAmount(History Data Model)
     */
    class TotalDataToHistoryTotalModel : DisplayMapper<TotalData, List<DisplayAmount>> {
        override fun mapToDisplay(useCaseResult: TotalData): List<DisplayAmount> {
            // The list order is fixed: net amount first, then bonuses, then total amount.
            return listOf(
                DisplayAmount(useCaseResult.netAmount, AmountKind.MONEY_WITH_DISCOUNT),
                DisplayAmount(useCaseResult.bonuses, AmountKind.FAJNO_COINS),
                DisplayAmount(useCaseResult.totalAmount, AmountKind.MONEY_WITHOUT_DISCOUNT),
            )
        }
    }
}
