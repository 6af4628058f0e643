/*
 * Login success outcome, a LoginEvent subtype that carries no data.
 */
package com.elrotia.app.entity.model.auth

class LoginSuccess : LoginEvent()
