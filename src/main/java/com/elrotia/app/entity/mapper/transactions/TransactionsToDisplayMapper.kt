/*
 * Converts a use-case result holding transaction batches into a load event. An empty list gives
 * EmptyTransactions, and a non-empty one gives the flattened display rows together with the raw
 * list. An error gives a fail event with a display message. mapTransactions walks every batch's
 * data and fills each missing field with a default, so it produces one row per item, even a null
 * one.
 */
package com.elrotia.app.entity.mapper.transactions

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.DisplayTransaction
import com.elrotia.app.entity.TransactionsLoadEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.transactions.Transactions
import app.mapping.DisplayMapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TransactionsToDisplayMapper(private val context: Context) : DisplayMapper<UseCaseResult<List<Transactions>>, TransactionsLoadEvent> {

    private fun getDisplayErrorMessage(exception: Throwable): String {
        return when {
            exception is ApiException && !exception.message.isNullOrEmpty() -> exception.message.orEmpty()
            else -> context.getString(R.string.error_no_connection)
        }
    }

    private fun mapTransactions(transactionsList: List<Transactions>): List<DisplayTransaction> {
        val list = mutableListOf<DisplayTransaction>()
        transactionsList.forEach {
            // A batch with null data adds nothing, while a null item still yields a row built
            // entirely from defaults.
            it.data?.forEach {  transactionsItem ->
                val cityName = transactionsItem?.store?.city?.name ?: context.getString(R.string.letter_dash)
                val storeTitle = transactionsItem?.store?.name ?: context.getString(R.string.letter_dash)
                list.add(
                    DisplayTransaction(
                        id = transactionsItem?.id ?: -1,
                        address = if (cityName.isNotEmpty()) "$storeTitle, $cityName" else context.getString(R.string.letter_dash),
                        dateTime = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm",
                            Locale.getDefault()
                        ).parse(transactionsItem?.processingDate ?: "2020-01-14T14:31:12+00:00")
                            ?: Calendar.getInstance().time,
                        amount = transactionsItem?.amount ?: 0.0f,
                        overallDiscount = transactionsItem?.overallDiscount ?: 0.0f,
                        bonusesIncrease = transactionsItem?.bonusesIncrease ?: 0.0f,
                        bonusesDecrease = transactionsItem?.bonusesDecrease ?: 0.0f,
                        messageError = transactionsItem?.errorMessage,
                        transactionType = transactionsItem?.transactionType,
                        transactionMessage = transactionsItem?.transactionMessage ?: "",
                        )
                )
            }
        }
        return list
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<List<Transactions>>): TransactionsLoadEvent = when (useCaseResult) {
        is UseCaseResult.Success -> if (useCaseResult.data.isEmpty()) {
            TransactionsLoadEvent.EmptyTransactions()
        } else {
            TransactionsLoadEvent.LoadTransactionsSuccess(
                mapTransactions(useCaseResult.data),
                useCaseResult.data
            )
        }

        is UseCaseResult.Error -> TransactionsLoadEvent.LoadTransactionsFail(getDisplayErrorMessage(useCaseResult.exception))
    }
}
