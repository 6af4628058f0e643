/*
 * Gson wrapper that holds a personal info answer under the "value" key.
 */
package com.elrotia.data.entity.poll.questions.personalInfo

import com.google.gson.annotations.SerializedName

data class ApiPersonalInfoAnswerData(
    @SerializedName("value")
    val value: ApiPersonalInfoAnswerValue? = null
)
