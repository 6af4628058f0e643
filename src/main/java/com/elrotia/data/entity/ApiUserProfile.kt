package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2
import com.elrotia.data.entity.user.ApiCareerDocumentCopy

/**
 * Пользовательский профиль в АПИ
 * @property firstName Имя пользователя
 * @property lastName Фамилия пользователя
 * @property dob Дата рождения пользователя
 * @property gender Пол пользователя
 * @property cityId Идентификатор города
 * @property storeId Идентификатор магазина
 * @property loyaltyProgram Идентификатор программы лояльности
 * @property isPrintReceiptAtCashDesk Признак необходимости выдачи чека на кассе
 * @property career Документы об образовании
 */
class ApiUserProfile(
    @b_2("first_name")
    val firstName: String?,

    @b_2("last_name")
    val lastName: String?,

    @b_2("dob")
    val dob: String?,

    @b_2("gender")
    val gender: String?,

    @b_2("city_id")
    val cityId: Int?,

    @b_2("store_id")
    val storeId: Int?,

    @b_2("loyalty_program")
    val loyaltyProgram: String?,

    @b_2("is_print_receipt_at_cash_desk")
    val isPrintReceiptAtCashDesk: Boolean?,

    @b_2("career")
    val career: List<ApiCareerDocumentCopy>?
)
