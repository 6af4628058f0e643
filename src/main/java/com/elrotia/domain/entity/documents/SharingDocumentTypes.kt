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

    val sharingName: String
        get() = name.lowercase().replace('_', '-')

    companion object {
        fun from(name: String): SharingDocumentTypes? {
            return entries.find {
                name.lowercase() == it.name.lowercase() || name.lowercase() == it.sharingName
            }
        }
    }
}
