/*
 * Gson-mapped range hint whose placeholder string is declared non-null, with no default.
 */
package com.elrotia.data.entity.poll.questions.date

import com.google.gson.annotations.SerializedName as b_2

data class ApiDateRangeHint(
    @b_2("placeholder")
    val placeholder: String
)
