/*
 * Configures the pets question with per-field hint text and a list of option strings, each null
 * when absent from JSON.
 */
package com.elrotia.data.entity.poll.questions.pets

import com.google.gson.annotations.SerializedName as JsonKey

data class ApiPetsConfig(
    @JsonKey("hints")
    val hints: ApiPetsHint? = null,
    @JsonKey("options")
    val options: List<String>? = null
)
