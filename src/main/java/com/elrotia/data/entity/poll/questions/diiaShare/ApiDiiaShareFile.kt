/*
 * Gson model of one shared file, read from the JSON keys id and type, either of which may be null.
 */
package com.elrotia.data.entity.poll.questions.diiaShare

import com.google.gson.annotations.SerializedName as b_2

data class ApiDiiaShareFile(
    @b_2("id")
    val id: Int? = null,
    @b_2("type")
    val type: String? = null
)
