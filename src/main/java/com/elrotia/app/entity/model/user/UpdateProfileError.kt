/*
 * User update outcome that carries an error message string instead of a User.
 */
package com.elrotia.app.entity.model.user

class UpdateProfileError(val message: String) : UserUpdateEvent()
