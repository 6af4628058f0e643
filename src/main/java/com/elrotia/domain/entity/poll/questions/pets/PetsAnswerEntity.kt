/*
 * Groups PetEntity records with a count that is stored separately, not computed from the list.
 */
package com.elrotia.domain.entity.poll.questions.pets

data class PetsAnswerEntity(
    val count: Int = 0,
    val pets: List<PetEntity> = emptyList()
)
