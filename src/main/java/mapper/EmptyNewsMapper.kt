package mapper

import com.elrotia.data.entity.ApiAccountInfo
import com.elrotia.domain.entity.user.AccountInfo
import com.elrotia.domain.entity.user.UserLevel

/** The ACCOUNT_INFO_API_MAPPER (DefinitionFactory case 3): the user's loyalty account from the API to the domain. */
class EmptyNewsMapper : ApiMapper {
    override fun map(apiModel: Any?): Any {
        val api = apiModel as ApiAccountInfo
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
