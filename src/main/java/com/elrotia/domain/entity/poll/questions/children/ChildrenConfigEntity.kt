/*
 * Children question config: hint texts plus a representation, defaulting to DEFAULT.
 */
package com.elrotia.domain.entity.poll.questions.children

data class ChildrenConfigEntity(
    val hints: ChildrenHintEntity = ChildrenHintEntity(),
    val representation: ChildrenRepresentationType = ChildrenRepresentationType.DEFAULT,
)
