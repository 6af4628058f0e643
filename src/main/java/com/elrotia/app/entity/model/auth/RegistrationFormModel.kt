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
    fun mapUser(): User = User(
        questionnaire = UserQuestionnaire(
            phone = phone,
            lastName = lastName,
            firstName = firstName,
            birthday = dob,
            gender = gender,
            shopId = storeId
        ),
        code = code,
        cardNumber = if (havePhysicalCard) cardNumber else ""
    )
}
