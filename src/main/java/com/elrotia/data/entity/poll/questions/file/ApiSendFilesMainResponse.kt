/*
 * Gson wrapper that reads the JSON list key into the uploaded-file entries it contains.
 */
package com.elrotia.data.entity.poll.questions.file

import com.google.gson.annotations.SerializedName as b_2

data class ApiSendFilesMainResponse(
    @b_2("list")
    val list: List<ApiSendFileResponse>
)
