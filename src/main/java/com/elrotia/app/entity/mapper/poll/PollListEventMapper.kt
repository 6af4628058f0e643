/*
 * Turns a poll-list use-case result into a screen event. Success becomes PollSuccess with the list
 * entity, and Error becomes PollError with its exception. The when has no else branch and covers
 * both result cases.
 */
package com.elrotia.app.entity.mapper.poll

import com.elrotia.app.entity.model.poll.PollError
import com.elrotia.app.entity.model.poll.PollEvent
import com.elrotia.app.entity.model.poll.PollSuccess
import com.elrotia.domain.entity.poll.list.PollListEntity
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class PollListEventMapper : DisplayMapper<UseCaseResult<PollListEntity>, PollEvent> {
    override fun mapToDisplay(useCaseResult: UseCaseResult<PollListEntity>): PollEvent = when (useCaseResult) {
        is UseCaseResult.Success -> PollSuccess(useCaseResult.data)
        is UseCaseResult.Error -> PollError(useCaseResult.exception)
    }
}
