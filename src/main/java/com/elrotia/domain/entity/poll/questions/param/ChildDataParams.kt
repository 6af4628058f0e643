/*
 * Holds one child's details, all optional and null by default, with dob and year kept as unparsed
 * strings.
 */
package com.elrotia.domain.entity.poll.questions.param

import com.elrotia.domain.entity.profile.GenderType

data class ChildDataParams(
    val dob: String? = null,
    val name: String? = null,
    val gender: GenderType? = null,
    val year: String? = null
)
