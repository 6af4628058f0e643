package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Данные для отправки благотворительности
 *
 * [charityEventId] Идентификатор мероприятия
 * [amount] Сумма пожертвования
 */
data class DonateBody(
    @b_2("charity_event_id")
    val charityEventId: Int,

    @b_2("amount")
    val amount: Float
)
