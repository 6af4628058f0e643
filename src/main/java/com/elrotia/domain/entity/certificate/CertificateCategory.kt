/*
 * Maps category strings to certificate categories.
 */
package com.elrotia.domain.entity.certificate

enum class CertificateCategory(val category: String) {
    SINGLE_USE("single_use"),
    MULTI_USE("multi_use");

    companion object {
        fun from(category: String): CertificateCategory {
            // Case is ignored on both sides, so "Multi_Use" matches MULTI_USE; any string matching
            // no category yields SINGLE_USE.
            return entries.firstOrNull { it.category.lowercase() == category.lowercase() }
                ?: SINGLE_USE
        }
    }
}
