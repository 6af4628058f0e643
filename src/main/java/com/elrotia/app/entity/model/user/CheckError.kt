/*
 * Code check outcome that carries an error message string.
 */
package com.elrotia.app.entity.model.user

class CheckError(val message: String) : CheckCodeEvent()
