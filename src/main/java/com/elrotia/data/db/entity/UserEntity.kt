/*
 * Holds one user's account data (card numbers, referral and loyalty details, profile,
 * questionnaire and identifiers) in a record whose every field has a default, so it can be built
 * empty.
 */
package com.elrotia.data.db.entity

import com.elrotia.domain.entity.ProfessionalInfo
import com.elrotia.domain.entity.UserQuestionnaire
import com.elrotia.domain.entity.user.UserIdentifier

/**
 * Ids default to -1 and strings to empty, except loyaltyProgram, which starts as "bonus".
 */
data class UserEntity(
    var uid: Long = 0L,
    var userId: Int = -1,
    var role: String = "",
    var confirmCode: String = "",
    var externalId: Int = -1,
    var invitedBy: Int = -1,
    var loyaltyProgram: String = "bonus",


    /**
     * Digital card
     */
    var digitalCard: String = "",
    var cardActionType: String = "",

    /**
     * Card number
     */
    var cardNumber: String = "",

    /**
     * Plastic card number
     */
    var plasticCardNumber: String = "",

    /**
     * Referral link
     */
    val referralLink: String = "",

    /**
     * Registration bonus
     */
    val registrationBonusCompletedAt: String = "",

    /**
     * Profile
     */
    var userProfessionalProfile: ProfessionalInfo = ProfessionalInfo(),

    var userQuestionnaire: UserQuestionnaire = UserQuestionnaire(),

    var userIdentifiers: List<UserIdentifier> = listOf()
)
