/*
 * Holds a Gson-decoded secure tag; every field defaults to null, so absent JSON keys simply stay
 * null.
 */
package com.elrotia.data.entity.other

import com.google.gson.annotations.SerializedName as b_2

data class ApiDecryptedSecureTag(
  @b_2("id")
  val id: String? = null,
  @b_2("type")
  val type: String? = null,
  @b_2("config")
  val config: ApiSecureTagConfig? = null,
  @b_2("last_decrypted")
  val lastDecrypted: String? = null,
  @b_2("deleted")
  val deleted: String? = null
)
