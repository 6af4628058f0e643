/*
 * Outcome of loading a page of personal offers: the page entity on success, or the thrown error.
 */
package com.elrotia.app.entity.model.coupons

import com.elrotia.domain.entity.PersonalOffersPageEntity

sealed class CouponsListEvent {
    data class CouponsListSuccess(val data: PersonalOffersPageEntity) : CouponsListEvent()
    data class CouponsListError(val throwable: Throwable) : CouponsListEvent()
}
