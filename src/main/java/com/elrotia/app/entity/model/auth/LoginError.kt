/*
 * Login failure outcome, a LoginEvent subtype carrying the error message text.
 */
package com.elrotia.app.entity.model.auth

class LoginError(val message: String): LoginEvent()
