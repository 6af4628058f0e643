/*
 * Maps a page of personal offers to a CouponsListEvent. A success wraps the page unchanged, and an
 * error forwards the original throwable rather than text, so the consumer of the event chooses the
 * wording.
 */
package com.elrotia.app.entity.mapper.coupons

import com.elrotia.app.entity.model.coupons.CouponsListEvent
import com.elrotia.domain.entity.PersonalOffersPageEntity
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class CouponsListEventMapper : DisplayMapper<UseCaseResult<PersonalOffersPageEntity>, CouponsListEvent> {
    override fun mapToDisplay(useCaseResult: UseCaseResult<PersonalOffersPageEntity>): CouponsListEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                CouponsListEvent.CouponsListSuccess(useCaseResult.data)
            }

            is UseCaseResult.Error -> {
                CouponsListEvent.CouponsListError(throwable = useCaseResult.exception)
            }
        }
    }
}
