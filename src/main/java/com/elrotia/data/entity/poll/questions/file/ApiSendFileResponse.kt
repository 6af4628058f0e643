/*
 * Gson model describing one uploaded file: its id, owning user id, name, size, mime type and a
 * presets string.
 */
package com.elrotia.data.entity.poll.questions.file

import com.google.gson.annotations.SerializedName as b_2

data class ApiSendFileResponse(
    @b_2("id")
    val id: Int? = null,
    @b_2("user_id")
    val userId: Int? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("size")
    val size: Int? = null,
    @b_2("mime")
    val mime: String? = null,
    @b_2("presets")
    val url: String? = null
)
