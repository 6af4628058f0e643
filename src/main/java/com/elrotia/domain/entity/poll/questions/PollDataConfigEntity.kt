/*
 * A poll's config in the domain: its push texts, empty when none are given.
 */
package com.elrotia.domain.entity.poll.questions

data class PollDataConfigEntity(
    val pushData: List<PollPushDataEntity> = emptyList()
)
