/*
 * Maps a use-case result for one transaction's details into a load event. Success passes the
 * details and the result's isOldVersion flag through, and failure passes the exception message as
 * text. Through toString(), a null message becomes the literal string "null".
 */
package com.elrotia.app.entity.mapper.transactions

import com.elrotia.app.entity.TransactionsLoadEvent
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.transactions.TransactionDetails
import app.mapping.DisplayMapper

class TransactionDetailsToDisplayMapper : DisplayMapper<UseCaseResult<TransactionDetails>, TransactionsLoadEvent> {
    
    override fun mapToDisplay(useCaseResult: UseCaseResult<TransactionDetails>): TransactionsLoadEvent = when (useCaseResult) {
        is UseCaseResult.Success -> TransactionsLoadEvent.AvailableTransaction(useCaseResult.data, useCaseResult.isOldVersion)
        is UseCaseResult.Error -> TransactionsLoadEvent.TransactionLoadError(useCaseResult.exception.message.toString())
    }
}
