/*
 * Gson model for one child record in a children answer. Dob and year stay plain, unparsed strings,
 * and any field may be null.
 */
package com.elrotia.data.entity.poll.questions.children

import com.google.gson.annotations.SerializedName

data class ApiChildrenData(
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("year")
    val year: String? = null
)
