/*
 * User data load outcome that holds a data-layer questionnaire API model rather than a domain
 * entity.
 */
package com.elrotia.app.entity.model.user

import com.elrotia.data.entity.UserQuestionnaireApiModel

class AvailableUserData(val user: UserQuestionnaireApiModel) : UserDataLoadEvent()
