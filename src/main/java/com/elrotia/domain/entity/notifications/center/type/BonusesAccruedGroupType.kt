/*
 * Lists bonus accrual groups; from matches names case-insensitively and returns PURCHASE when no
 * entry matches.
 */
package com.elrotia.domain.entity.notifications.center.type

enum class  BonusesAccruedGroupType {
    PURCHASE,
    CHARITY,
    REFUND,
    LEVEL_UP,
    COMPLIMENT,
    CORRECTION;

    companion object {
        fun from(title: String) = entries.find { it.name.lowercase() == title.lowercase() } ?: PURCHASE
    }
}
