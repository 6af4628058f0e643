/*
 * Payload-free logout success outcome under UserLogoutEvent.
 */
package com.elrotia.app.entity.model.user

class SuccessLogout : UserLogoutEvent()
