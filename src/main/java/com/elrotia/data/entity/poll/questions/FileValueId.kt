/*
 * Gson shape that refers to a file by its integer id.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class FileValueId(
    @SerializedName("id") val id: Int
)
