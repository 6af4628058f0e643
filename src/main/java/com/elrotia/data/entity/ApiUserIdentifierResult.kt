package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * A missing confirmed key yields null, which callers must tell apart from false.
 */
class ApiUserIdentifierResult (

    /**
     * Код участника программы лояльности
     */
    @b_2("code")
    val code: String?,

    /**
     * Номер виртуальной карты участника программы лояльности
     */
    @b_2("card_number")
    val cardNumber: String?,

    /**
     * Подтверждена ли авторизация.
     */
    @b_2("confirmed")
    val confirmed: Boolean?,

)
