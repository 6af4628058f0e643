/*
 * Identifies which poll and fragment a question screen opens, and in which PollScreenTypes mode.
 */
package com.elrotia.app.entity.model.poll

data class QuestionScreenParams(
    val pollId: Int,
    val fragmentId: Int,
    val stateScreen: PollScreenTypes
)
