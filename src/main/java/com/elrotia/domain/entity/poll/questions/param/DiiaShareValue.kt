/*
 * Pairs a list of path strings with a DiiaShareItemType, both required.
 */
package com.elrotia.domain.entity.poll.questions.param

import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareItemType

data class DiiaShareValue(
    val paths: List<String>,
    val type: DiiaShareItemType
)
