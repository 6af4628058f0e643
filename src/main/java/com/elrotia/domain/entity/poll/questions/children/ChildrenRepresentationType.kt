/*
 * Representation choice for children questions.
 */
package com.elrotia.domain.entity.poll.questions.children

enum class ChildrenRepresentationType {
    DEFAULT,
    YEAR_ONLY;

    companion object {
        fun from(representation: String): ChildrenRepresentationType {
            // Matching ignores case, so "year_only" gives YEAR_ONLY; unknown text falls back to
            // DEFAULT.
            val item = entries.firstOrNull { type ->
                type.name.lowercase() == representation.lowercase()
            }
            return item ?: DEFAULT
        }
    }
}
