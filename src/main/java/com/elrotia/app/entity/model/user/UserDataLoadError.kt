/*
 * User data load outcome that carries an error message string.
 */
package com.elrotia.app.entity.model.user

class UserDataLoadError(val message: String) : UserDataLoadEvent()
