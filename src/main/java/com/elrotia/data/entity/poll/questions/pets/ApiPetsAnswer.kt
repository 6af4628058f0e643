/*
 * Wraps the pets answer under the JSON key value, which stays null when absent.
 */
package com.elrotia.data.entity.poll.questions.pets

import com.google.gson.annotations.SerializedName as JsonKey

data class ApiPetsAnswer(
    @JsonKey("value")
    val value: ApiPetsAnswerValue? = null
)
