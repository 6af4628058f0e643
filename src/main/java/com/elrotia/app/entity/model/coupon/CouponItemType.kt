/*
 * Kinds of coupon list item, one for each CouponAdapterModel subtype.
 */
package com.elrotia.app.entity.model.coupon

enum class CouponItemType {
    COUPON,
    TITLE
}
