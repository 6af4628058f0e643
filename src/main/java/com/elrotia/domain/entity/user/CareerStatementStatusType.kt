/*
 * Lists the statuses a career statement can have, with a lenient parser from text.
 */
package com.elrotia.domain.entity.user

enum class CareerStatementStatusType {
    DRAFT,
    NEW,
    PENDING,
    ACCEPTED,
    REJECTED,
    UPLOAD,
    NONE;

    companion object {

        /**
         * The match ignores case, so "Pending" gives PENDING, and any unmatched text, including an
         * empty string, gives NONE instead of throwing.
         */
        fun from(type: String): CareerStatementStatusType = CareerStatementStatusType.entries.firstOrNull {
            it.name.lowercase() == type.lowercase()
        } ?: NONE
    }
}
