/*
 * Lists document statuses and parses names into them.
 */
package com.elrotia.domain.entity.documents

enum class DocumentStatus {
    DRAFT,
    PENDING,
    REJECTED,
    SIGNED;

    companion object {

        /**
         * Matching ignores case, so "Signed" gives SIGNED; an unmatched name gives DRAFT.
         */
        fun from(type: String): DocumentStatus {
            return DocumentStatus.entries.find {
                it.name.lowercase() == type.lowercase()
            } ?: DRAFT
        }
    }
}
