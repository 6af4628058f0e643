/*
 * Wraps the nested config object; store_id maps to a nullable Int.
 */
package com.elrotia.data.entity.other

import com.google.gson.annotations.SerializedName as b_2

data class ApiSecureTagConfig(
  @b_2("store_id")
  val storeId: Int? = null
)
