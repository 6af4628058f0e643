/*
 * Registration failure outcome, a RegistrationEvent subtype carrying the message text.
 */
package com.elrotia.app.entity.model.auth

class RegistrationError(val message: String) : RegistrationEvent()
