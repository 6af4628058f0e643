/*
 * Models the user object from an API JSON response, with Gson's @SerializedName tying each
 * snake_case key to a camelCase property. Every property is nullable and defaults to null, so a
 * key absent from the JSON leaves its property null. Nested models carry the professional profile,
 * questionnaire, identifiers and career.
 */
package com.elrotia.data.entity

import com.elrotia.data.entity.user.ApiCareer
import com.google.gson.annotations.SerializedName

data class UserApiModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("confirmed") val confirmed: Boolean? = null,

    @SerializedName("external_id") val externalId: Int? = null,
    @SerializedName("invited_by") val invitedBy: Int? = null,

    @SerializedName("loyalty_program") val loyaltyProgram: String? = null,
    @SerializedName("digital_card") val digitalCard: String? = null,
    @SerializedName("registration_bonus_completed_at") val registrationBonusCompletedAt: String? = null,

    @SerializedName("user_professional_profile") var userProfessionalProfile: ProfessionalInfoApiModel? = null,
    @SerializedName("user_questionnaire") val userQuestionnaire: UserQuestionnaireApiModel? = null,
    @SerializedName("user_identifiers") val userIdentifiers: List<UserIdentifierApiModel>? = null,
    @SerializedName("referral_link") val referralLink: String? = null,
    @SerializedName("career") val career: ApiCareer? = null,
)
