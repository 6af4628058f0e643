/*
 * Sealed root of code check outcomes; its subclasses are limited to this package and module.
 */
package com.elrotia.app.entity.model.user

sealed class CheckCodeEvent
