/*
 * Registration success outcome, a RegistrationEvent subtype that carries no data.
 */
package com.elrotia.app.entity.model.auth

class RegistrationSuccess : RegistrationEvent()
