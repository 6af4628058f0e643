/*
 * Payload-free balance load outcome; each construction makes a distinct instance, so match it with
 * an is check.
 */
package com.elrotia.app.entity.model.user

class NoBalance : BalanceLoadEvent()
