/*
 * Lifecycle states for an instruction, with a case-insensitive text parser.
 */
package com.elrotia.domain.entity.instructions

import java.util.Locale

enum class InstructionStatus {
    DRAFT,
    PUBLISHED,
    ARCHIVED;

    companion object {
        fun from(type: String): InstructionStatus {

            // "Published" gives PUBLISHED; any unmatched string, including an empty one, falls
            // back to DRAFT.
            return entries.find { it.name.lowercase(Locale.ROOT) == type.lowercase(Locale.ROOT) } ?: DRAFT
        }
    }
}
