/*
 * Describes a poll round's target as a string id and type pair, plus a Purchase value.
 */
package com.elrotia.domain.entity.poll.questions

import com.elrotia.domain.entity.notifications.center.Purchase

data class PollRoundTargetDataEntity(
    val id: Int = 0,
    val pollRoundId: Int = 0,
    val targetableId: String = "",
    val targetableType: String = "",
    val targetable: Purchase = Purchase(),
)
