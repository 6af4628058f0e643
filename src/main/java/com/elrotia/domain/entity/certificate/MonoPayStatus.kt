/*
 * Parses status strings into MonoPayStatus by constant name.
 */
package com.elrotia.domain.entity.certificate

enum class MonoPayStatus {
    CREATED, PROCESSING, SUCCESS, FAILURE, DRAFT;

    companion object {
        fun from(status: String): MonoPayStatus {
            // Case is ignored, so "success" gives SUCCESS; unmatched input becomes DRAFT.
            return entries.firstOrNull { it.name.lowercase() == status.lowercase() } ?: DRAFT
        }
    }
}
