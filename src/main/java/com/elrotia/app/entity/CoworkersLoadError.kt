/*
 * Coworker-loading failure case of CoworkersEvent, carrying only a message string.
 */
package com.elrotia.app.entity

class CoworkersLoadError(
    val message: String
) : CoworkersEvent()
