/*
 * A poll in the domain with defaults (level LEVEL_1, empty strings, zero reward); pollQuestions is
 * a var, so the list can be replaced after construction.
 */
package com.elrotia.domain.entity.poll.questions

import com.elrotia.domain.entity.poll.questions.type.PollLevel

data class PollDataEntity(
    val id: Int = 0,
    val type: PollLevel = PollLevel.LEVEL_1,
    val image: String = "",
    val config: PollDataConfigEntity? = null,
    val name: String = "",
    val reward: Int = 0,
    var pollQuestions: List<PollQuestionEntity> = emptyList()
)
