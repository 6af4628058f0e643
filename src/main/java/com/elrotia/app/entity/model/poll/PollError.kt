/*
 * Wraps a throwable so that a failure can be delivered as a PollEvent, alongside the success case.
 */
package com.elrotia.app.entity.model.poll

data class PollError(val throwable: Throwable): PollEvent()
