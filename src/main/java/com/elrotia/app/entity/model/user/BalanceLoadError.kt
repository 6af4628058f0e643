/*
 * Balance load outcome that carries an error message string instead of a balance.
 */
package com.elrotia.app.entity.model.user

class BalanceLoadError(val message: String) : BalanceLoadEvent()
