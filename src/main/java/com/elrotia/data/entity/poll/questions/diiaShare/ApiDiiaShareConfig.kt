/*
 * Gson model of Diia share question settings: requested scope names and one representation string,
 * both nullable.
 */
package com.elrotia.data.entity.poll.questions.diiaShare

import com.google.gson.annotations.SerializedName as b_2

data class ApiDiiaShareConfig(
    @b_2("scopes")
    val scopes: List<String>? = null,
    @b_2("representation")
    val representation: String? = null
)
