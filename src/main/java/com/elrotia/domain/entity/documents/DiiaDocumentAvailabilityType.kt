/*
 * Marks a document as required, optional, or optional only for a vacancy.
 */
package com.elrotia.domain.entity.documents

enum class DiiaDocumentAvailabilityType {
    REQUIRED,
    OPTIONAL,
    OPTIONAL_FOR_VACANCY
}
