/*
 * Lists the outcomes of loading transactions: a list success, a single-transaction result with an
 * update flag, two kinds of error message and two empty markers. getState maps any of these events
 * onto a TransactionsState.
 */
package com.elrotia.app.entity

import com.elrotia.domain.entity.transactions.TransactionDetails
import com.elrotia.domain.entity.transactions.Transactions
import state.TransactionsState
import state.TransactionsStateImpl

sealed class TransactionsLoadEvent {
  /**
   * This is a member extension, so it can be called only where a TransactionsLoadEvent is the
   * dispatch receiver, such as inside a subclass. The else branch catches AvailableTransaction,
   * TransactionLoadError and EmptyTransaction.
   */
  fun TransactionsLoadEvent.getState(): TransactionsState {
    return when (this) {
      is LoadTransactionsSuccess -> {
        TransactionsStateImpl().apply {

        }
      }
      is EmptyTransactions -> {
        TransactionsStateImpl().apply {

        }
      }
      is LoadTransactionsFail -> {
        TransactionsStateImpl().apply {

        }
      }
      else -> TransactionsStateImpl()
    }

  }

  class LoadTransactionsSuccess(
    val transactionsList: List<DisplayTransaction>,
    val transactionsToCash: List<Transactions>
  ) : TransactionsLoadEvent()

  class AvailableTransaction(
    val details: TransactionDetails,
    val isUpdateRequired: Boolean
  ) : TransactionsLoadEvent()

  class LoadTransactionsFail(val errorMessage: String) : TransactionsLoadEvent()
  class TransactionLoadError(val message: String) : TransactionsLoadEvent()
  class EmptyTransactions : TransactionsLoadEvent()
  class EmptyTransaction : TransactionsLoadEvent()
}
