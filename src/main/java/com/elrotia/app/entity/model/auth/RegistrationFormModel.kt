/*
 * Mutable registration form state filled field by field, then turned into a domain User by
 * mapUser. Strings default empty, ids to -1 and gender to GenderType.NONE; city and store names
 * are not passed on.
 */
package com.elrotia.app.entity.model.auth

import com.elrotia.domain.entity.UserQuestionnaire
import com.elrotia.domain.entity.profile.GenderType
import com.elrotia.domain.entity.user.User

data class RegistrationFormModel(
    var phone: String = "",
    var confirmToken: String = "",
    var code: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var dob: String = "",
    var gender: GenderType = GenderType.NONE,
    var cityId: Int = -1,
    var cityName: String = "",
    var storeId: Int = -1,
    var storeName: String = "",
    var havePhysicalCard: Boolean = false,
    var cardNumber: String = ""
) {
    /**
     * Copies the questionnaire fields and code into User; cardNumber passes only when
     * havePhysicalCard is true, so a typed number with the flag false yields an empty string.
     */
    fun mapUser(): User = User(
        userQuestionnaire = UserQuestionnaire(
            phone = phone,
            lastName = lastName,
            firstName = firstName,
            dob = dob,
            gender = gender,
            storeId = storeId
        ),
        confirmCode = code,
        cardNumber = if (havePhysicalCard) cardNumber else ""
    )
}
