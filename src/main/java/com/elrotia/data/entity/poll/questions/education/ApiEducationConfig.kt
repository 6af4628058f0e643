/*
 * Gson model of education question settings, made of per-field hints and a nullable list of option
 * strings.
 */
package com.elrotia.data.entity.poll.questions.education

import com.google.gson.annotations.SerializedName as b_2

data class ApiEducationConfig(
    @b_2("hints")
    val hints: ApiEducationHints? = null,
    @b_2("options")
    val options: List<String>? = null
)
