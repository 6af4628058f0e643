/*
 * States of a coupon payment: in progress, succeeded or failed.
 */
package com.elrotia.app.entity.model.coupons

enum class CouponPaymentState {
    IN_PROGRESS, SUCCESS, FAILURE
}
