package com.elrotia.app.entity.mapper

import com.elrotia.app.entity.SimpleCounterEvent
import com.elrotia.app.entity.SimpleCounterFailure
import com.elrotia.app.entity.SimpleCounterSuccess
import com.elrotia.domain.entity.result.UseCaseResult
import com.elrotia.domain.entity.simple.SimpleCountEntity
import mapping.DisplayMapper

class SimpleCounterMapper : DisplayMapper<SimpleCountEntity, SimpleCounterEvent> {

    override fun mapToDisplay(useCaseResult: UseCaseResult<SimpleCountEntity>): SimpleCounterEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> SimpleCounterSuccess(useCaseResult.data.count)
            is UseCaseResult.Error -> SimpleCounterFailure(useCaseResult.exception)
        }
    }
}
