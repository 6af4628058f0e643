/*
 * Holds one document type as Gson maps it from JSON keys; each field is nullable and stays null
 * when its key is absent.
 */
package com.elrotia.data.entity.documents

import com.google.gson.annotations.SerializedName

data class ApiDocumentType(
  @SerializedName("id")         val id: Int? = null,
  @SerializedName("type")       val type: String? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("sign_count") val signCount: Int? = null
) {
  override fun toString(): String {
    return "ApiDocumentType(id=$id, type=$type, description=$description, signCount=$signCount)"
  }
}
