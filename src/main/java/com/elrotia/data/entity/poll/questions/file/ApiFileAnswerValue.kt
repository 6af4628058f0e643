/*
 * Gson model for one file answer entry, identified only by its numeric id.
 */
package com.elrotia.data.entity.poll.questions.file

import com.google.gson.annotations.SerializedName as b_2

data class ApiFileAnswerValue(
    @b_2("id")
    val id: Int? = null
)
