/*
 * Sealed root of login outcomes, extended by LoginSuccess and LoginError.
 */
package com.elrotia.app.entity.model.auth

sealed class LoginEvent
