/*
 * Converts an ApiCoworkers response object into the domain Coworkers, replacing each missing field
 * with a default so the result holds no nulls: id 0, an empty role, empty ProfessionalInfo and
 * UserQuestionnaire objects, and a loyalty type parsed from an empty string. When the nested
 * profile and questionnaire are present, ApiToDomainMapper converts them.
 */
package app.coworkers

import com.elrotia.data.entity.coworkers.ApiCoworkers
import com.elrotia.domain.entity.ProfessionalInfo
import com.elrotia.domain.entity.UserQuestionnaire
import com.elrotia.domain.entity.coworkers.Coworkers
import com.elrotia.domain.entity.discount.LoyaltyProgramType
import mapper.ApiMapper
import mapper.ApiToDomainMapper

class CoworkersMapper : ApiMapper {
    override fun map(model: Any): Coworkers {
        // The cast throws ClassCastException for any other model type, so callers must pass an
        // ApiCoworkers.
        val apiModel = model as ApiCoworkers
        val id = apiModel.id ?: 0
        val role = apiModel.role.orEmpty()
        val loyaltyProgramType = LoyaltyProgramType.from(apiModel.loyaltyProgram.orEmpty())
        val apiProfile = apiModel.userProfessionalProfile
        val userProfessionalProfile = if (apiProfile != null) {
            ApiToDomainMapper.toProfessionalInfo(apiProfile)
        } else {
            ProfessionalInfo()
        }

        val apiQuestionnaire = apiModel.userQuestionnaire
        val userQuestionnaire = if (apiQuestionnaire != null) {
            ApiToDomainMapper.toUserQuestionnaire(apiQuestionnaire)
        } else {
            UserQuestionnaire()
        }

        val userPoints = Coworkers(
            id = id,
            role = role,
            loyaltyProgram = loyaltyProgramType,
            userProfessionalProfile = userProfessionalProfile,
            userQuestionnaire = userQuestionnaire
        )

        return userPoints
    }
}
