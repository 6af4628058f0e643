/*
 * Identify outcome with the same fields as RequiresUserRegistration, so callers can tell the two
 * apart only by their type.
 */
package com.elrotia.app.entity.model.user

class VerifyPhoneCode(val confirmToken: String?, val isUpdateRequired: Boolean) :
    UserIdentifyEvent()
