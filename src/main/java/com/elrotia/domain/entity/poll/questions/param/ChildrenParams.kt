/*
 * Groups a children representation, a count and per-child details; nothing here makes count match
 * the list size.
 */
package com.elrotia.domain.entity.poll.questions.param

import com.elrotia.domain.entity.poll.questions.children.ChildrenRepresentationType

data class ChildrenParams(
    val representation: ChildrenRepresentationType,
    val count: Int,
    val children: List<ChildDataParams>
)
