/*
 * Describes a Diia document-sharing request mapped by Gson, where the JSON key scopes fills
 * docTypes.
 */
package com.elrotia.data.entity.documents

import com.google.gson.annotations.SerializedName

data class DiiaShareDocsModel(
  @SerializedName("deep_link_type") val deeplinkType : String,
  @SerializedName("is_career")      val isCareer     : Int,
  @SerializedName("scopes")         val docTypes     : Array<String>
) {
  /**
   * Arrays print as identity hashes by default, so contentToString lists the scope strings.
   */
  override fun toString(): String {
    return "DiiaShareDocsModel(" +
      "deeplinkType=$deeplinkType, " +
      "isCareer=$isCareer, " +
      "docTypes=${docTypes.contentToString()})"
  }
}
