/*
 * A lookup table from SharingDocumentTypes ordinals to the case numbers 1 to 14, built once in the
 * static initializer. Each constant is mapped inside its own try block. If a constant is missing
 * from the enum at run time, the NoSuchFieldError is caught, its slot is left at 0 and the other
 * mappings still apply.
 */
package app.sharing;

import com.elrotia.domain.entity.documents.SharingDocumentTypes;

public abstract class SharingDocumentTypeOrdinals {

    // Maps each SharingDocumentTypes ordinal to its switch case number.
    public static final int[] $SwitchMap$com$elrotia$domain$entity$documents$SharingDocumentTypes;

    static {
        // The array is sized from values() at run time, so it covers every constant present then;
        // any constant not listed below keeps 0, which matches no case.
        int[] ordinals = new int[SharingDocumentTypes.values().length];
        try {
            // The case numbers follow the order of these statements, not the ordinals: if
            // INTERNAL_PASSPORT had ordinal 3, slot 3 would hold 1.
            ordinals[SharingDocumentTypes.INTERNAL_PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.TAXPAYER_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.MILITARY_REGISTRATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.DRIVER_LICENSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.STUDENT_ID_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.EDUCATION_DOCUMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.PENSION_CARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.NAME_CHANGE_ACT_RECORD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.MARRIAGE_ACT_RECORD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.DIVORCE_ACT_RECORD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.BIRTH_CERTIFICATE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.VETERAN_CERTIFICATE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.REFERENCE_INTERNALLY_DISPLACED_PERSON.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingDocumentTypes.BENEFITS_RIGHT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The public field is assigned only after every slot has been filled.
        $SwitchMap$com$elrotia$domain$entity$documents$SharingDocumentTypes = ordinals;
    }
}
