/*
 * Maps LoyaltyProgramType constants to switch case numbers by ordinal: bonus gives 1, pension 2,
 * employee 3, and any other constant 0. The table is sized to values().length, and a
 * NoSuchFieldError for a missing constant is caught, so its slot just stays 0.
 */
package app.loyalty;

import com.elrotia.data.entity.user.LoyaltyProgramType;

public abstract class LoyaltyProgramTypeMap {
    public static final int[] $SwitchMap$com$elrotia$data$entity$user$LoyaltyProgramType;

    static {
        int[] map = new int[LoyaltyProgramType.values().length];
        try {
            map[LoyaltyProgramType.bonus.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LoyaltyProgramType.pension.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LoyaltyProgramType.employee.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$elrotia$data$entity$user$LoyaltyProgramType = map;
    }
}
