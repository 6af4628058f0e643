/*
 * Sealed root of user update outcomes, so a when over it can be exhaustive.
 */
package com.elrotia.app.entity.model.user

sealed class UserUpdateEvent
