/*
 * Wraps a single partner program code string.
 */
package com.elrotia.domain.entity.partners

data class PartnerProgramCodeEntity(
    val code: String = ""
)
