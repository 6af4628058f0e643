/*
 * Gson model of a Diia share answer, holding a nullable list of shared files.
 */
package com.elrotia.data.entity.poll.questions.diiaShare

import com.google.gson.annotations.SerializedName as b_2

data class ApiDiiaShareAnswer(
    @b_2("value")
    val value: List<ApiDiiaShareFile>? = null
)
