package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Months hold only the remainder, so 26 months arrive as years 2, months 2.
 */
data class ApiWorkExperience (
    /**
     * Количество полных лет
     */
    @b_2("years")
    val years: Int? = null,

    /**
     * Количество месяцев, оставшихся от лет
     */
    @b_2("months")
    val months: Int? = null,

)
