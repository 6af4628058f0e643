/*
 * User update outcome that carries a domain User value.
 */
package com.elrotia.app.entity.model.user

import com.elrotia.domain.entity.user.User

class AvailableUpdatedProfile(val user: User) : UserUpdateEvent()
