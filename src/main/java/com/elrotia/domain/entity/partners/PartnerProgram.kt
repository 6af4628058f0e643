/*
 * Describes one partner program with display text, dates kept as strings, a category and the
 * voucher issued for it.
 */
package com.elrotia.domain.entity.partners

import com.elrotia.domain.entity.PersonalOfferEntity

/**
 * Every property has a default, so callers may fill only the fields they have.
 */
data class PartnerProgram(
    val id: String = "",
    val banner: String = "",
    val logo: String = "",
    val number: String = "",
    val name: String = "",
    val description: String = "",
    val startDate: String = "",
    val dueDate: String = "",

    val category: PartnerProgramCategory = PartnerProgramCategory.PROMOTION,

    val issuedVoucher: PersonalOfferEntity = PersonalOfferEntity()
)
