/*
 * Carries one partner program code, left null when JSON omits it.
 */
package com.elrotia.data.entity.partner

import com.google.gson.annotations.SerializedName as b_2

data class ApiPartnerProgramCode(
  @b_2("code")
  val code: String? = null
)
