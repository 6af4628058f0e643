/*
 * Items for a coupon list: coupons keyed by their own coupon id, plus one title entry.
 */
package com.elrotia.app.entity.model.coupon

import com.elrotia.app.entity.data.provider.ImageProvider
import java.util.UUID

sealed class CouponAdapterModel(val id: String) {
    data class Coupon(val couponId: String, val img: ImageProvider) : CouponAdapterModel(couponId) {
        override val type: CouponItemType
            get() = CouponItemType.COUPON
    }

    /**
     * Title is a singleton, so its random id is made once per process run and then stays the same.
     */
    data object Title : CouponAdapterModel(UUID.randomUUID().toString()){
        override val type: CouponItemType
            get() = CouponItemType.TITLE
    }

    abstract val type: CouponItemType
}
