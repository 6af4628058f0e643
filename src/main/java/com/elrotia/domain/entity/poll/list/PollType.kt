/*
 * Lists the poll kinds and maps name strings onto them.
 */
package com.elrotia.domain.entity.poll.list

import java.util.Locale

enum class PollType {
    PURCHASE,
    CUSTOM,
    ;

    companion object {
        fun from(name: String): PollType {
            // Compares names case-insensitively under Locale.ROOT, so "Purchase" gives PURCHASE,
            // and any name that matches no entry returns CUSTOM.
            val find = entries.find { name.lowercase(Locale.ROOT) == it.name.lowercase(Locale.ROOT) }
                ?: return CUSTOM
            return find;
        }

    }

}
