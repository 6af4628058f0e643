/*
 * Gson-mapped decode result. Every field defaults to null, so absent JSON keys stay null, and the
 * SerializedName keys set the JSON names.
 */
package com.elrotia.qr_reader.model.decode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey
@Keep
class ApiTagDecode(
    @field:JsonKey("type") val type: String? = null,
    @field:JsonKey("payload") val payload: String? = null,
    @field:JsonKey("document_type_id") val documentTypeId: String? = null,
    @field:JsonKey("document_type_name") val documentTypeName: String? = null,
)
