/*
 * Lists the specific reasons a bonus can be accrued, including level-up and manual transaction
 * cases.
 */
package com.elrotia.domain.entity.notifications.center.type

enum class  BonusesAccruedType {
    PURCHASE,
    CHARITY,
    REFUND,
    NON_PURCHASE_ACTIVITY_COUPON,
    NON_PURCHASE_ACTIVITY_TEST,
    NON_PURCHASE_ACTIVITY_REGISTRATION,
    NON_PURCHASE_ACTIVITY_LEVEL_UP_3,
    NON_PURCHASE_ACTIVITY_LEVEL_UP_4,
    NON_PURCHASE_ACTIVITY_LEVEL_UP_5,
    TRANSACTION_MANUAL;

    companion object {
        /**
         * For example, "refund" or "Refund" gives REFUND, while an unmatched title gives PURCHASE
         * instead of an error.
         */
        fun from(title: String) = entries.find { it.name.lowercase() == title.lowercase() } ?: PURCHASE
    }
}
