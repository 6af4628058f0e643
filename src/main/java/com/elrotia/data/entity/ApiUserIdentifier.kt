package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Параметры идентификации пользователя
 */
class ApiUserIdentifier(
    @b_2("user_identifier_type")
    val type: String,

    @b_2("user_identifier_value")
    val identifier: String,
)
