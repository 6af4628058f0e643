/*
 * Wraps a PollListEntity as the success case of PollEvent.
 */
package com.elrotia.app.entity.model.poll

import com.elrotia.domain.entity.poll.list.PollListEntity

data class PollSuccess(
    val data: PollListEntity
): PollEvent()
