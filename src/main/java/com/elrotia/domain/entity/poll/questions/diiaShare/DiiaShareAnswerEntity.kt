/*
 * Holds an answer as a list of shared files, empty by default.
 */
package com.elrotia.domain.entity.poll.questions.diiaShare

data class DiiaShareAnswerEntity(
    val value: List<DiiaShareFileEntity> = emptyList()
)
