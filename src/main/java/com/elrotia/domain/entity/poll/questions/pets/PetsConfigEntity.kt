/*
 * Bundles the pet hint texts with a list of option strings.
 */
package com.elrotia.domain.entity.poll.questions.pets

data class PetsConfigEntity(
    val hints: PetsHintEntity = PetsHintEntity(),
    val options: List<String> = emptyList()
)
