/*
 * Lists the discount kinds and maps a name to one of them.
 */
package com.elrotia.domain.entity.discount

enum class DiscountType {
    REGULAR,
    CASHBACK,
    SAME_PRODUCTS,
    BUY_2_GET_3;

    companion object {
        /**
         * Matching ignores case, so "Cashback" gives CASHBACK; any unmatched name falls back to
         * REGULAR.
         */
        fun from(name: String): DiscountType {
            return entries.find { it.name.lowercase() == name.lowercase() } ?: REGULAR
        }
    }
}
