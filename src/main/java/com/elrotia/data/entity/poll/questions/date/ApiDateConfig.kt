/*
 * Gson-mapped date question settings: optional placeholder hints plus an options object kept as
 * raw JSON.
 */
package com.elrotia.data.entity.poll.questions.date

import com.google.gson.JsonObject as e_2
import com.google.gson.annotations.SerializedName as b_2

data class ApiDateConfig(
    @b_2("hints")
    val hints: ApiDateHint? = null,
    @b_2("options")
    val options: e_2? = null,
)
