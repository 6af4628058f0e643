/*
 * Lists purchase categories; from ignores case and returns PURCHASE for unmatched text.
 */
package com.elrotia.domain.entity.notifications.center.type

enum class PurchaseCategory {
    PURCHASE,
    LEGACY,
    NON_PURCHASE_ACTIVITY,
    TRANSACTION;

    companion object {
        fun from(title: String) = entries.find { it.name.lowercase() == title.lowercase() } ?: PURCHASE
    }
}
