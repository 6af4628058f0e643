/*
 * Gson model for a children question's settings. Options stays a raw JsonObject, so readers must
 * pick out its keys themselves, while hints are typed.
 */
package com.elrotia.data.entity.poll.questions.children

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ApiChildrenConfig(
    @SerializedName("hints")
    val hints: ApiChildrenHint? = null,
    @SerializedName("options")
    val options: JsonObject? = null,
    @SerializedName("representation")
    val representation: String? = null
)
