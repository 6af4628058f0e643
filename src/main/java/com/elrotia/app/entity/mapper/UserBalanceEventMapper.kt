/*
 * Maps a balance load result to a BalanceLoadEvent. Success forwards both the Balance and the
 * result's isOldVersion flag to AvailableBalance, and failure yields BalanceLoadError.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.model.user.AvailableBalance
import com.elrotia.app.entity.model.user.BalanceLoadError
import com.elrotia.app.entity.model.user.BalanceLoadEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class UserBalanceEventMapper(private val context: Context) : DisplayMapper<UseCaseResult<Balance>, BalanceLoadEvent> {
    /**
     * Same ApiException rule as the other mappers, but the fallback is a balance-card default
     * error string rather than the common unknown-error one.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return if (exception is ApiException && !exception.message.isNullOrEmpty()) {
            exception.message!!
        } else {
            context.getString(R.string.balance_card_fetal_error_message_default_text)
        }
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<Balance>): BalanceLoadEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                // isOldVersion is read from the Success wrapper, not from the Balance data.
                AvailableBalance(useCaseResult.data, useCaseResult.isOldVersion)
            }

            is UseCaseResult.Error -> BalanceLoadError(getDisplayErrorMessage(useCaseResult.exception))
        }
    }
}
