package app.messaging

import com.elrotia.domain.entity.user.UserDataToUpdate

/** The parameters of a user update (DefinitionFactory2 cases 26-28): the profile fields to change. */
class UpdateUserParams(val update: UserDataToUpdate)
