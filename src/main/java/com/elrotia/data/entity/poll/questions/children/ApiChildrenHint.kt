/*
 * Gson model for the hint texts of a children question. Its keys include surname, while
 * ApiChildrenData has gender instead, so the two do not match field for field.
 */
package com.elrotia.data.entity.poll.questions.children

import com.google.gson.annotations.SerializedName

data class ApiChildrenHint(
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("year")
    val year: String? = null
)
