/*
 * Maps a status string onto one of three fiscal check states.
 */
package com.elrotia.domain.entity.transactions

enum class FiscalCheckStatus {
    NOT_AVAILABLE,
    PROCESSING,
    COMPLETED;

    companion object {
        fun from(status: String): FiscalCheckStatus {
            // Matching ignores case, so "Completed" gives COMPLETED; any unmatched text falls back
            // to NOT_AVAILABLE.
            return entries.find { it.name.lowercase().equals(status.lowercase()) }
                ?: NOT_AVAILABLE
        }
    }
}
