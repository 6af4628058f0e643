/*
 * Maps each FilterState ordinal to a case number, Day 1, Week 2, Month 3 and Period 4; any other
 * slot keeps 0.
 */
package app.filter3;

import com.elrotia.app.entity.enums.FilterState;

public abstract class FilterStateSwitchMap {
    public static final int[] $SwitchMap$com$elrotia$app$entity$enums$FilterState;

    static {
        int[] mapping = new int[FilterState.values().length];
        // Each store has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0.
        try {
            mapping[FilterState.Day.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FilterState.Week.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[FilterState.Month.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            mapping[FilterState.Period.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$com$elrotia$app$entity$enums$FilterState = mapping;
    }
}
