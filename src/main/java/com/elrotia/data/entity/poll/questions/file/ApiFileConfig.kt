/*
 * Gson model carrying a file question's representation string, left null when the field is
 * missing.
 */
package com.elrotia.data.entity.poll.questions.file

import com.google.gson.annotations.SerializedName as b_2

data class ApiFileConfig(
    @b_2("representation")
    val representation: String? = null
)
