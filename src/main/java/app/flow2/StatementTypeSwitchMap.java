/*
 * Maps the GetStatementTypesDataType ordinal of CANDIDATE to case number 1; every other slot keeps
 * 0, and a NoSuchFieldError for CANDIDATE leaves its slot at 0 too.
 */
package app.flow2;

import com.elrotia.domain.entity.statements.GetStatementTypesDataType;

public abstract class StatementTypeSwitchMap {
    public static final int[] $SwitchMap$com$elrotia$domain$entity$statements$GetStatementTypesDataType;

    static {
        int[] mapping = new int[GetStatementTypesDataType.values().length];
        try {
            mapping[GetStatementTypesDataType.CANDIDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$elrotia$domain$entity$statements$GetStatementTypesDataType = mapping;
    }
}
