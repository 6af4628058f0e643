package com.elrotia.data.entity.partner

import Ee.b_2

data class ApiPartnerProgramCode(
  @b_2("code")
  val code: String? = null
)
