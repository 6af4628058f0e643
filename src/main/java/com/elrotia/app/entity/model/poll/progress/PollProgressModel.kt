/*
 * Holds one progress step's number, its answer state, and whether it is the last step.
 */
package com.elrotia.app.entity.model.poll.progress

data class PollProgressModel(
    val num: Int,
    val state: PollProgressType,
    val isLast: Boolean = false
)
