/*
 * Outcome of loading one personal offer: the loaded entity, or the thrown error.
 */
package com.elrotia.app.entity.model.coupons

import com.elrotia.domain.entity.PersonalOfferEntity

sealed class CouponEvent {
    data class CouponSuccess(val data: PersonalOfferEntity) : CouponEvent()
    data class CouponError(val throwable: Throwable) : CouponEvent()
}
