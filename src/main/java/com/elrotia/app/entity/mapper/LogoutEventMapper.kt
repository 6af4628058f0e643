package com.elrotia.app.entity.mapper

import com.elrotia.app.entity.model.user.SuccessLogout
import com.elrotia.app.entity.model.user.UserLogoutEvent
import com.elrotia.domain.entity.result.UseCaseResult
import mapping.DisplayMapper

class LogoutEventMapper : DisplayMapper<Unit, UserLogoutEvent> {

    override fun mapToDisplay(useCaseResult: UseCaseResult<Unit>): UserLogoutEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> SuccessLogout()

            // an error is treated as a successful logout too
            is UseCaseResult.Error -> SuccessLogout()
        }
    }
}
