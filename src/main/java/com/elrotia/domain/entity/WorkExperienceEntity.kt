/*
 * Holds work experience as separate years and months counts, both defaulting to zero.
 */
package com.elrotia.domain.entity

data class WorkExperienceEntity(val years: Int = 0, val months: Int = 0)
