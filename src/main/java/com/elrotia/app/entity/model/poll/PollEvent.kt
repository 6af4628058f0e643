/*
 * Sealed root for poll list results, so a `when` over its subclasses can be checked as exhaustive.
 */
package com.elrotia.app.entity.model.poll

sealed class PollEvent
