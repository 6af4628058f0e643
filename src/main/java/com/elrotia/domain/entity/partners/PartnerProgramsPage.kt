/*
 * Holds one page of partner programs together with its paging counts.
 */
package com.elrotia.domain.entity.partners

class PartnerProgramsPage(
    val partnerPrograms: List<PartnerProgram>,
    val total: Int,
    val page: Int,
    val perPage: Int,
    val totalPages: Int
)
