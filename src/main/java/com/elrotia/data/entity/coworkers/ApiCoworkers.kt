package com.elrotia.data.entity.coworkers

import com.elrotia.data.entity.ProfessionalInfoApiModel
import com.elrotia.data.entity.UserQuestionnaireApiModel
import com.google.gson.annotations.SerializedName

/** A coworker as `/api/stuff/coworkers` lists it (mapped by CoworkersMapper). */
data class ApiCoworkers(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("loyalty_program") val loyaltyProgram: String? = null,
    @SerializedName("user_professional_profile") val userProfessionalProfile: ProfessionalInfoApiModel? = null,
    @SerializedName("user_questionnaire") val userQuestionnaire: UserQuestionnaireApiModel? = null,
)
