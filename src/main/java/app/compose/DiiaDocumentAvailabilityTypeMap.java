/*
 * Maps each DiiaDocumentAvailabilityType ordinal to a case number, REQUIRED to 1, OPTIONAL to 2
 * and OPTIONAL_FOR_VACANCY to 3, so a switch can branch on the enum by number.
 */
package app.compose;

import com.elrotia.domain.entity.documents.DiiaDocumentAvailabilityType;

public abstract class DiiaDocumentAvailabilityTypeMap {
    public static final int[] $SwitchMap$com$elrotia$domain$entity$documents$DiiaDocumentAvailabilityType;

    static {
        int[] is = new int[DiiaDocumentAvailabilityType.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is caught, so its slot stays 0 and
        // the other constants are still filled.
        try {
            is[DiiaDocumentAvailabilityType.REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DiiaDocumentAvailabilityType.OPTIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DiiaDocumentAvailabilityType.OPTIONAL_FOR_VACANCY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrotia$domain$entity$documents$DiiaDocumentAvailabilityType = is;
    }
}
