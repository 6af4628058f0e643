package com.elrotia.app.entity.model.user

import com.elrotia.data.entity.user.UserQuestionnaireApiModel

class AvailableUserData(val user: UserQuestionnaireApiModel) : UserDataLoadEvent()
