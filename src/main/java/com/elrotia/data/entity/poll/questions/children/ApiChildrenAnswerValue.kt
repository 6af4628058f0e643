/*
 * Payload of a children answer: a count and a list of child records, both nullable. Nothing here
 * ties count to the list's size.
 */
package com.elrotia.data.entity.poll.questions.children

import com.google.gson.annotations.SerializedName

data class ApiChildrenAnswerValue(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("children")
    val children: List<ApiChildrenData>? = null
)
