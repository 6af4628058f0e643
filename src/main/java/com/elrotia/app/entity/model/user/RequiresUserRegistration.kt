/*
 * Identify outcome that carries a nullable confirm token and an isUpdateRequired flag.
 */
package com.elrotia.app.entity.model.user

class RequiresUserRegistration(val confirmToken: String?, val isUpdateRequired: Boolean) :
    UserIdentifyEvent()
