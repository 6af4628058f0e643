/*
 * Converts a single user between its domain form and its database entity. Each direction casts the
 * Any argument to the expected type first, so any other argument throws ClassCastException. Both
 * directions copy the same fields under the same names; only the role changes shape.
 */
package app.data.mapper2

import com.elrotia.data.db.entity.UserEntity
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserRoleType

class UserMapper : Converter {

    override fun map(domain: Any): Any {
        val user = domain as User
        // The role is saved as its name string, so renaming a role constant changes the stored
        // text that unmap must read back.
        return UserEntity(
            userId = user.userId,
            role = user.role.name,
            confirmCode = user.confirmCode,
            externalId = user.externalId,
            invitedBy = user.invitedBy,
            loyaltyProgram = user.loyaltyProgram,
            digitalCard = user.digitalCard,
            cardActionType = user.cardActionType,
            cardNumber = user.cardNumber,
            plasticCardNumber = user.plasticCardNumber,
            referralLink = user.referralLink,
            registrationBonusCompletedAt = user.registrationBonusCompletedAt,
            userProfessionalProfile = user.userProfessionalProfile,
            userQuestionnaire = user.userQuestionnaire,
            userIdentifiers = user.userIdentifiers
        )
    }

    override fun unmap(element: Any): Any {
        val entity = element as UserEntity
        // The stored role string goes back through UserRoleType.from, the counterpart of the name
        // written by map.
        return User(
            userId = entity.userId,
            role = UserRoleType.from(entity.role),
            confirmCode = entity.confirmCode,
            externalId = entity.externalId,
            invitedBy = entity.invitedBy,
            loyaltyProgram = entity.loyaltyProgram,
            digitalCard = entity.digitalCard,
            cardActionType = entity.cardActionType,
            cardNumber = entity.cardNumber,
            plasticCardNumber = entity.plasticCardNumber,
            referralLink = entity.referralLink,
            registrationBonusCompletedAt = entity.registrationBonusCompletedAt,
            userProfessionalProfile = entity.userProfessionalProfile,
            userQuestionnaire = entity.userQuestionnaire,
            userIdentifiers = entity.userIdentifiers
        )
    }
}
