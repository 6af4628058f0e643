/*
 * Maps any logout use-case result to SuccessLogout, so callers of this mapper never see a logout
 * failure, and both the Unit payload and any exception are discarded.
 */
package com.elrotia.app.entity.mapper

import com.elrotia.app.entity.model.user.SuccessLogout
import com.elrotia.app.entity.model.user.UserLogoutEvent
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class LogoutEventMapper : DisplayMapper<UseCaseResult<Unit>, UserLogoutEvent> {

    override fun mapToDisplay(useCaseResult: UseCaseResult<Unit>): UserLogoutEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> SuccessLogout()

            // an error is treated as a successful logout too
            is UseCaseResult.Error -> SuccessLogout()
        }
    }
}
