/*
 * Three states a progress step can be in: answered, unanswered or current.
 */
package com.elrotia.app.entity.model.poll.progress

enum class PollProgressType {
    ANSWERED, NOT_ANSWERED, CURRENT
}
