/*
 * Screen state for offer details: a loading flag and nullable offer data.
 */
package app.model

import com.elrotia.domain.entity.coupon.OfferDetailsEntity

data class OffersDetailsScreenState(
    val loading: Boolean,
    val data: OfferDetailsEntity?
)
