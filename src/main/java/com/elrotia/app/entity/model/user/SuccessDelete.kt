/*
 * Payload-free delete success outcome, a plain class to be matched with an is check.
 */
package com.elrotia.app.entity.model.user

class SuccessDelete : UserDeleteEvent()
