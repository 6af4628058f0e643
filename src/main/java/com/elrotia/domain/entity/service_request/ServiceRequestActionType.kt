/*
 * Two action kinds, with case-insensitive lookup from text.
 */
package com.elrotia.domain.entity.service_request

enum class ServiceRequestActionType {
    POLL_ROUND,
    DOCUMENT;

    companion object {
        fun from(type: String): ServiceRequestActionType {
            // For example, "poll_round" matches POLL_ROUND, and any unmatched string falls back to
            // DOCUMENT.
            return entries.firstOrNull {
                it.name.lowercase() == type.lowercase()
            } ?: DOCUMENT
        }
    }
}
