/*
 * Builds two int tables, indexed by enum ordinal, that map LoyaltyProgramType and UserLevel
 * constants to small case numbers for switch statements. Each table is sized by values().length,
 * so any constant not listed keeps 0.
 */
package app.cards;

import com.elrotia.domain.entity.discount.LoyaltyProgramType;
import com.elrotia.domain.entity.user.UserLevel;

public abstract class LoyaltySwitchMaps 
{
	public static final int[] $SwitchMap$com$elrotia$domain$entity$discount$LoyaltyProgramType;
	public static final int[] $SwitchMap$com$elrotia$domain$entity$user$UserLevel;

	static {
		final int[] programTypeMap = new int[LoyaltyProgramType.values().length];
		// If a constant is missing from the enum at run time, the lookup throws NoSuchFieldError;
		// catching it leaves that slot at 0 and lets the remaining entries still be filled.
		try {
			programTypeMap[LoyaltyProgramType.EMPLOYEE.ordinal()] = 1;
		} catch (final NoSuchFieldError e) { }
		try {
			programTypeMap[LoyaltyProgramType.PENSION.ordinal()] = 2;
		} catch (final NoSuchFieldError e) { }
		$SwitchMap$com$elrotia$domain$entity$discount$LoyaltyProgramType = programTypeMap;
		// LEVEL_1 through LEVEL_5 map to 1 through 5, so LEVEL_3 reads back as 3 whatever its
		// ordinal is.
		final int[] userLevelMap = new int[UserLevel.values().length];
		try {
			userLevelMap[UserLevel.LEVEL_1.ordinal()] = 1;
		} catch (final NoSuchFieldError e) { }
		try {
			userLevelMap[UserLevel.LEVEL_2.ordinal()] = 2;
		} catch (final NoSuchFieldError e) { }
		try {
			userLevelMap[UserLevel.LEVEL_3.ordinal()] = 3;
		} catch (final NoSuchFieldError e) { }
		try {
			userLevelMap[UserLevel.LEVEL_4.ordinal()] = 4;
		} catch (final NoSuchFieldError e) { }
		try {
			userLevelMap[UserLevel.LEVEL_5.ordinal()] = 5;
		} catch (final NoSuchFieldError e) { }
		$SwitchMap$com$elrotia$domain$entity$user$UserLevel = userLevelMap;
	}
}
