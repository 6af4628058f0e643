/*
 * Lists three file representations and turns a string into one of them.
 */
package com.elrotia.domain.entity.poll.questions.file

import java.util.Locale

enum class FileRepresentationType {
    DOCUMENT, IMAGE, PDF;

    companion object {
        /**
         * Compares names case-insensitively under Locale.ROOT, so "Pdf" gives PDF, while unknown
         * or empty input gives DOCUMENT.
         */
        fun from(type: String): FileRepresentationType =
            entries.firstOrNull { it.name.lowercase(Locale.ROOT) == type.lowercase(Locale.ROOT) } ?: DOCUMENT
    }
}
