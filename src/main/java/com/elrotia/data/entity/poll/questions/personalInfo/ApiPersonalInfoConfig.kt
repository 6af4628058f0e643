/*
 * Gson shape of a personal info question's config: per-field hints and a representation string.
 */
package com.elrotia.data.entity.poll.questions.personalInfo

import com.google.gson.annotations.SerializedName

data class ApiPersonalInfoConfig(
    @SerializedName("hints")
    val hints: ApiPersonalInfoHint? = null,
    @SerializedName("representation")
    val representation: String? = null
)
