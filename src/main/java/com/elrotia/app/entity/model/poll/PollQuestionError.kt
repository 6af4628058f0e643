/*
 * Wraps a throwable so that a failure can be delivered as a PollQuestionEvent.
 */
package com.elrotia.app.entity.model.poll

data class PollQuestionError(val throwable: Throwable): PollQuestionEvent()
