/*
 * Enumerates the career document kinds, which from() parses from text.
 */
package com.elrotia.domain.entity.user

import java.util.Locale

public enum class CareerDocumentType {
    DOCUMENT_SHARE,
    DOCUMENT_PHOTO,
    NONE;

    public companion object {
        public fun from(type: String): CareerDocumentType {
            return entries.firstOrNull {
                // Locale.ROOT keeps the comparison free of locale case rules. For example,
                // "document_photo" matches DOCUMENT_PHOTO, and any unmatched text yields NONE.
                it.name.lowercase(Locale.ROOT) == type.lowercase(Locale.ROOT)
            } ?: NONE
        }
    }
}
