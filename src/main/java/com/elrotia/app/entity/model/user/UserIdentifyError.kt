/*
 * Identify outcome that carries an error message string instead of a confirm token.
 */
package com.elrotia.app.entity.model.user

class UserIdentifyError(val message: String) : UserIdentifyEvent()
