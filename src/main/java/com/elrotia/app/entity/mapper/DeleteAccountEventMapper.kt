/*
 * Reduces an account-deletion result to a plain success or failure event that carries no data.
 */
package com.elrotia.app.entity.mapper

import com.elrotia.app.entity.model.user.DeleteError
import com.elrotia.app.entity.model.user.SuccessDelete
import com.elrotia.app.entity.model.user.UserDeleteEvent
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

/**
 * Маппер для преобразования UseCase результатов удаления аккаунта
 * в UI-события для отображения в Compose
 */
class DeleteAccountEventMapper() : DisplayMapper<UseCaseResult<Unit>, UserDeleteEvent> {



    /**
     * Both branches create a fresh event object each time and drop the exception, so the UI cannot
     * tell one failure cause from another.
     */
    override fun mapToDisplay(useCaseResult: UseCaseResult<Unit>): UserDeleteEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                SuccessDelete()
            }

            is UseCaseResult.Error -> {
                DeleteError()
            }
        }
    }



}
