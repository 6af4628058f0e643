/*
 * Builds int tables once, at class load, that map enum constants to small case numbers, leaving 0
 * in every slot that is not set. Each array is sized by its enum's values().length. Each entry is
 * set in its own try block, so a NoSuchFieldError raised while resolving one constant leaves only
 * that slot at 0 and the other stores still run.
 */
package app.poll.edit;

import com.elrotia.domain.entity.poll.questions.date.DateLimitType;
import com.elrotia.domain.entity.poll.questions.file.FileRepresentationType;

import com.elrotia.domain.entity.poll.questions.type.OptionsApiType;

// Ordinal-to-case tables used by switches in the question form.
public abstract class FormSwitchMaps {
    /**
     * Sized by OptionsApiType's constant count; only slot 1 is set, to 1, and every other slot
     * stays 0.
     */
    public static final int[] $SwitchMap$form$FieldType;
    public static final int[] $SwitchMap$com$elrotia$domain$entity$poll$questions$date$DateLimitType;
    public static final int[] $SwitchMap$com$elrotia$domain$entity$poll$questions$file$FileRepresentationType;

    static {
        int[] fieldTypes = new int[OptionsApiType.values().length];
        try {
            OptionsApiType type = OptionsApiType.NONE;
            fieldTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$form$FieldType = fieldTypes;
        int[] dateLimits = new int[DateLimitType.values().length];
        try {
            // ONLY_PAST maps to 1 and ONLY_FUTURE to 2; any other DateLimitType ordinal reads 0.
            dateLimits[DateLimitType.ONLY_PAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dateLimits[DateLimitType.ONLY_FUTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrotia$domain$entity$poll$questions$date$DateLimitType = dateLimits;
        int[] fileTypes = new int[FileRepresentationType.values().length];
        try {
            // Only PDF gets a case number; every other FileRepresentationType ordinal reads 0.
            fileTypes[FileRepresentationType.PDF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrotia$domain$entity$poll$questions$file$FileRepresentationType = fileTypes;
    }
}
