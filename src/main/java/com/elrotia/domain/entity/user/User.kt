/*
 * Gathers a user's id, role, loyalty and card fields, referral data, professional profile,
 * questionnaire, identifiers and career record into one value object. Every field has a default,
 * so a bare User() can be built.
 */
package com.elrotia.domain.entity.user

import com.elrotia.domain.entity.ProfessionalInfo
import com.elrotia.domain.entity.UserQuestionnaire

/**
 * Profile, questionnaire and identifiers are var, so they can be reassigned on an existing
 * instance, while the other fields change only through copy().
 */
data class User(
    val userId: Int = CONST_USER_ID_DEFAULT_VALUE,
    val role: UserRoleType = UserRoleType.USER,
    val confirmCode: String = "",
    val externalId: Int = -1,
    val invitedBy: Int = -1,
    val loyaltyProgram: String = "bonus",
    val digitalCard: String = "",
    val cardActionType: String = "",
    val cardNumber: String = "",
    val plasticCardNumber: String = "",
    val referralLink: String = "",
    val registrationBonusCompletedAt: String = "",
    var userProfessionalProfile: ProfessionalInfo = ProfessionalInfo(),
    var userQuestionnaire: UserQuestionnaire = UserQuestionnaire(),
    var userIdentifiers: List<UserIdentifier> = listOf(),
    val career: CareerEntity = CareerEntity()
) {
    /**
     * userId defaults to CONST_USER_ID_DEFAULT_VALUE, which is 1.
     */
    companion object {
        const val CONST_USER_ID_DEFAULT_VALUE = 1
        const val CONST_STORE_DEFAULT_VALUE = 1
        const val CONST_CITY_DEFAULT_VALUE = 35
    }
}
