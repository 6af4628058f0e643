/*
 * Maps a personal offer use case result to a CouponEvent. It wraps the data on success and passes
 * the raw throwable on error, so the handler of the event chooses the message to show.
 */
package com.elrotia.app.entity.mapper.coupons

import com.elrotia.app.entity.model.coupons.CouponEvent
import com.elrotia.domain.entity.PersonalOfferEntity
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class CouponEventMapper : DisplayMapper<UseCaseResult<PersonalOfferEntity>, CouponEvent> {
    override fun mapToDisplay(useCaseResult: UseCaseResult<PersonalOfferEntity>): CouponEvent {
        return when (useCaseResult) {
            is UseCaseResult.Error -> {
                CouponEvent.CouponError(throwable = useCaseResult.exception)
            }

            is UseCaseResult.Success -> {
                CouponEvent.CouponSuccess(useCaseResult.data)
            }
        }
    }
}
