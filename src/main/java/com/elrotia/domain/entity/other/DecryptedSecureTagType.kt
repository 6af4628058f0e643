/*
 * Types a decrypted secure tag can have.
 */
package com.elrotia.domain.entity.other

enum class DecryptedSecureTagType {
    STORE,
    UNDEFINED;

    companion object {
        /**
         * Unmatched text maps to UNDEFINED, not STORE.
         */
        fun from(type: String) = entries.find { it.name.lowercase() == type.lowercase() } ?: UNDEFINED
    }
}
