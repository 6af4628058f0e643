/*
 * Holds six hint texts whose names parallel the six PetEntity fields, all plain strings.
 */
package com.elrotia.domain.entity.poll.questions.pets

data class PetsHintEntity(
    val ageHint: String = "",
    val nameHint: String = "",
    val typeHint: String = "",
    val breedHint: String = "",
    val foodBrandsHint: String = "",
    val placeFeedOrTreatsHint: String = ""
)
