package com.elrotia.data.entity.instructions

import com.google.gson.annotations.SerializedName

/** A position instruction as `/api/position-instructions` lists it. */
data class ApiInstruction(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("files") val files: List<ApiInstructionFile>? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
)

/** A file attached to an [ApiInstruction]. */
data class ApiInstructionFile(
    @SerializedName("url") val url: String? = null,
    @SerializedName("file_name") val fileName: String? = null,
    @SerializedName("mime_type") val mimeType: String? = null,
    @SerializedName("size") val size: Long? = null,
)
