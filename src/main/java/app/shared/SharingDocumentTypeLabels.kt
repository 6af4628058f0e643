/*
 * Maps each document type a candidate can share to the string resource that names it;
 * documentTitleRes in SharingItemParts.kt delegates here to label the sharing sheet's rows.
 */
package app.shared

import com.elrotia.app.R
import com.elrotia.domain.entity.documents.SharingDocumentTypes

/** The names of the documents a candidate can share, as string resources. */
object SharingDocumentTypeLabels {
    /** The string resource naming [type]. */
    @JvmStatic
    fun resId(type: SharingDocumentTypes): Int = when (type) {
        // The when is an expression over an enum, so it must cover every constant: a new
        // SharingDocumentTypes value fails to compile until it gets a resource here. There is no
        // else branch to fall back on.
        SharingDocumentTypes.INTERNAL_PASSPORT -> R.string.document_type_internal_passport
        SharingDocumentTypes.TAXPAYER_CARD -> R.string.document_type_taxpayer_card
        SharingDocumentTypes.MILITARY_REGISTRATION -> R.string.document_type_military_registration
        SharingDocumentTypes.DRIVER_LICENSE -> R.string.document_type_driver_license
        SharingDocumentTypes.STUDENT_ID_CARD -> R.string.document_type_student_id_card
        SharingDocumentTypes.EDUCATION_DOCUMENT -> R.string.document_type_education_document
        SharingDocumentTypes.PENSION_CARD -> R.string.document_type_pension_card
        SharingDocumentTypes.NAME_CHANGE_ACT_RECORD -> R.string.document_type_name_change_act_record
        SharingDocumentTypes.MARRIAGE_ACT_RECORD -> R.string.document_type_marriage_act_record
        SharingDocumentTypes.DIVORCE_ACT_RECORD -> R.string.document_type_divorce_act_record
        SharingDocumentTypes.BIRTH_CERTIFICATE -> R.string.document_type_birth_certificate
        SharingDocumentTypes.VETERAN_CERTIFICATE -> R.string.document_type_veteran_certificate
        SharingDocumentTypes.REFERENCE_INTERNALLY_DISPLACED_PERSON ->
            R.string.document_type_reference_internally_displaced_person
        SharingDocumentTypes.BENEFITS_RIGHT -> R.string.document_type_benefits_right
    }
}
