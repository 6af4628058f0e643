/*
 * Maps a coworkers-loading result to a UI event without any Context. A success passes the list
 * through unchanged, even when it is empty, and a failure passes the raw exception message through
 * with no fallback text.
 */
package com.elrotia.app.entity.mapper

import com.elrotia.app.entity.AvailableCoworkers
import com.elrotia.app.entity.CoworkersEvent
import com.elrotia.app.entity.CoworkersLoadError
import com.elrotia.domain.entity.coworkers.Coworkers
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

/**
 * Маппер для преобразования UseCase результатов загрузки коллег
 * в UI-события для отображения в Compose
 */
class CoworkersDisplayMapper() : DisplayMapper<UseCaseResult<out List<Coworkers>>, CoworkersEvent> {


    override fun mapToDisplay(useCaseResult: UseCaseResult<out List<Coworkers>>): CoworkersEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                AvailableCoworkers(useCaseResult.data)
            }

            is UseCaseResult.Error -> {
                // Kotlin's toString on a null message gives the literal text "null"; messages from
                // every exception type are shown, not just ApiException.
                CoworkersLoadError(
                    message = useCaseResult.exception.message.toString()
                )
            }
        }
    }


}
