/*
 * Maps a counter use-case result to a SimpleCounterEvent, passing only the count on success.
 */
package com.elrotia.app.entity.mapper

import com.elrotia.app.entity.SimpleCounterEvent
import com.elrotia.app.entity.SimpleCounterFailure
import com.elrotia.app.entity.SimpleCounterSuccess
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.simple.SimpleCountEntity
import app.mapping.DisplayMapper

class SimpleCounterMapper : DisplayMapper<UseCaseResult<SimpleCountEntity>, SimpleCounterEvent> {

    override fun mapToDisplay(useCaseResult: UseCaseResult<SimpleCountEntity>): SimpleCounterEvent {
        // The error branch hands the Throwable itself to SimpleCounterFailure rather than a
        // string, so this mapper needs no Context or fallback text.
        return when (useCaseResult) {
            is UseCaseResult.Success -> SimpleCounterSuccess(useCaseResult.data.count)
            is UseCaseResult.Error -> SimpleCounterFailure(useCaseResult.exception)
        }
    }
}
