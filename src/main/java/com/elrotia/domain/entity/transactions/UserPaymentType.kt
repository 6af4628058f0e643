/*
 * Lists the ways a user paid and parses a text name into one of them.
 */
package com.elrotia.domain.entity.transactions

import java.util.Locale

enum class UserPaymentType {
    PAID_BY_CARD, PAID_BY_CASH, PAID_BY_GIFT_CARD, PAID_BY_BONUS;

    companion object {
        /**
         * Matching ignores case, so "paid_by_card" gives PAID_BY_CARD; unknown text falls back to
         * PAID_BY_CASH.
         */
        fun from(type: String): UserPaymentType {
            return entries.find {
                it.name.lowercase(Locale.ROOT) == type.lowercase(Locale.ROOT)
            } ?: PAID_BY_CASH
        }
    }
}
