/*
 * map casts its input to ApiLoyaltyProgram and builds a LoyaltyProgram from the account info and
 * the conditions of levels 2 to 5. Every nullable API field falls back to an empty or zero value,
 * and a missing account falls back to AccountInfo(). The card level falls back to LEVEL_1.
 */
package mapper

import com.elrotia.data.entity.ApiAccountInfo
import com.elrotia.data.entity.ApiLoyaltyLevelConditions
import com.elrotia.data.entity.ApiLoyaltyProgram
import com.elrotia.domain.entity.LoyaltyLevelConditions
import com.elrotia.domain.entity.LoyaltyProgram
import com.elrotia.domain.entity.LoyaltyProgramConditions
import com.elrotia.domain.entity.user.AccountInfo
import com.elrotia.domain.entity.user.UserLevel

/**
 * The ACCOUNT_INFO_API_MAPPER (DefinitionFactory case 3): the answer of /api/account/loyalty-program (the user's
 * loyalty account and the conditions of the levels) from the API to the domain, as ApiRepository's requestMapper
 * (PaginatedResultMapper case 2 maps an ApiLoyaltyProgram with it).
 */
class EmptyNewsMapper : ApiMapper {
    /**
     * An input that is null or not an ApiLoyaltyProgram makes the cast throw.
     */
    override fun map(apiModel: Any?): Any {
        val api = apiModel as ApiLoyaltyProgram
        // When the whole conditions block is missing, each of the four levels gets an empty sum
        // and empty visits. Level 1 has no conditions entry at all.
        val conditions = api.loyaltyProgramConditions
        return LoyaltyProgram(
            accountInfo = api.accountInfo?.let { accountInfo(it) } ?: AccountInfo(),
            loyaltyProgramConditions = LoyaltyProgramConditions(
                LEVEL_2 = level(conditions?.level2),
                LEVEL_3 = level(conditions?.level3),
                LEVEL_4 = level(conditions?.level4),
                LEVEL_5 = level(conditions?.level5),
            ),
        )
    }

    /**
     * A missing level, or a missing sum or visits field, yields empty values instead of null.
     */
    private fun level(api: ApiLoyaltyLevelConditions?) = LoyaltyLevelConditions(api?.sum.orEmpty(), api?.visits.orEmpty())

    /** The user's loyalty account. */
    private fun accountInfo(api: ApiAccountInfo): AccountInfo {
        // The card level must match an enum name exactly, so "LEVEL_3" maps to UserLevel.LEVEL_3.
        // "level_3", null or an unknown name map to LEVEL_1. With LEVEL_1, LevelsDetailsViewModel
        // marks only the first level as opened.
        return AccountInfo(
            id = api.id ?: 0,
            loyaltyProgram = api.loyaltyProgram.orEmpty(),
            loyaltyProgramPurchaseQuantity = api.loyaltyProgramPurchaseQuantity ?: 0,
            loyaltyProgramQuantityDelta = api.loyaltyProgramQuantityDelta ?: 0f,
            loyaltyProgramLimitAmount = api.loyaltyProgramLimitAmount ?: 0f,
            loyaltyProgramLimitAmountDelta = api.loyaltyProgramLimitAmountDelta ?: 0f,
            loyaltyProgramLimitDiscountPercent = api.loyaltyProgramLimitDiscountPercent ?: 0,
            loyaltyProgramLimitPeriodInMonth = api.loyaltyProgramLimitPeriodInMonth ?: 0f,
            loyaltyProgramLimitPurchaseSum = api.loyaltyProgramLimitPurchaseSum ?: 0f,
            loyaltyProgramStartDateForLimit = api.loyaltyProgramStartDateForLimit.orEmpty(),
            loyaltyProgramAmountDelta = api.loyaltyProgramAmountDelta ?: 0f,
            loyaltyProgramCardLevel = UserLevel.entries.firstOrNull { it.name == api.loyaltyProgramCardLevel }
                ?: UserLevel.LEVEL_1,
            loyaltyProgramPurchaseSum = api.loyaltyProgramPurchaseSum ?: 0f,
            loyaltyProgramBonusesPercent = api.loyaltyProgramBonusesPercent ?: 0,
        )
    }
}
