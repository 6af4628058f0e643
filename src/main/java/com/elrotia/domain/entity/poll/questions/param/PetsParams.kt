/*
 * Pairs a list of pet entries with a count stored beside it, not computed from the list.
 */
package com.elrotia.domain.entity.poll.questions.param

data class PetsParams(
    val pets: List<PetDataParams>,
    val count: Int,
)
