/*
 * Bundles a coworker's id, role, loyalty program, professional info and questionnaire into one
 * value.
 */
package com.elrotia.domain.entity.coworkers

import com.elrotia.domain.entity.ProfessionalInfo
import com.elrotia.domain.entity.UserQuestionnaire
import com.elrotia.domain.entity.discount.LoyaltyProgramType

/**
 * Every field has a default, so a no-argument call gives id 0, an empty role and an UNKNOWN
 * loyalty program.
 */
class Coworkers (
    val id: Int = 0,
    val role: String = "",
    val loyaltyProgram: LoyaltyProgramType = LoyaltyProgramType.UNKNOWN,
    val userProfessionalProfile: ProfessionalInfo = ProfessionalInfo(),
    val userQuestionnaire: UserQuestionnaire = UserQuestionnaire()
)
