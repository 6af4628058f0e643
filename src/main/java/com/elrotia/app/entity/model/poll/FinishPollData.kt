/*
 * Holds bonus and question counts for a finished poll, each split into earned or answered versus
 * left.
 */
package com.elrotia.app.entity.model.poll

data class FinishPollData(
    val bonusesEarned: Int,
    val bonusesLeft: Int,
    val questionsAnswered: Int,
    val questionsLeft: Int
)
