package com.elrotia.domain.entity.documents

/** Document types that can be shared through Diia; [sharingName] is the name the sharing service uses. */
enum class SharingDocumentTypes {
    INTERNAL_PASSPORT,
    TAXPAYER_CARD,
    MILITARY_REGISTRATION,
    DRIVER_LICENSE,
    STUDENT_ID_CARD,
    EDUCATION_DOCUMENT,
    PENSION_CARD,
    NAME_CHANGE_ACT_RECORD,
    MARRIAGE_ACT_RECORD,
    DIVORCE_ACT_RECORD,
    BIRTH_CERTIFICATE,
    VETERAN_CERTIFICATE,
    REFERENCE_INTERNALLY_DISPLACED_PERSON,
    BENEFITS_RIGHT;

    /**
     * Example: NAME_CHANGE_ACT_RECORD becomes "name-change-act-record". Renaming an entry changes
     * the name sent.
     */
    val sharingName: String
        get() = name.lowercase().replace('_', '-')

    /** Whether a candidate must hand in this document: the passport and the taxpayer card always. */
    val requireType: DiiaDocumentAvailabilityType
        get() = when (this) {
            INTERNAL_PASSPORT, TAXPAYER_CARD -> DiiaDocumentAvailabilityType.REQUIRED
            MILITARY_REGISTRATION, EDUCATION_DOCUMENT -> DiiaDocumentAvailabilityType.OPTIONAL_FOR_VACANCY
            else -> DiiaDocumentAvailabilityType.OPTIONAL
        }

    /** Whether Diia holds this document, so it can be shared from there; act records and benefit rights it does not. */
    val availableInDiia: Boolean
        get() = when (this) {
            NAME_CHANGE_ACT_RECORD, MARRIAGE_ACT_RECORD, DIVORCE_ACT_RECORD, BENEFITS_RIGHT -> false
            else -> true
        }

    companion object {
        /**
         * Matches either the enum name or the sharing name, in any case. Returns null for anything
         * else, never throws.
         */
        fun from(name: String): SharingDocumentTypes? {
            return entries.find {
                name.lowercase() == it.name.lowercase() || name.lowercase() == it.sharingName
            }
        }
    }
}
