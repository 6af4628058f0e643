/*
 * Sealed outcome of loading one partner program: either the loaded PartnerProgram or a
 * display-ready error message.
 */
package com.elrotia.app.entity.mapper

import com.elrotia.domain.entity.partners.PartnerProgram

sealed class PartnerProgramDetailsEvent {
    class AvailablePartnerProgramDetails(val partnerProgram: PartnerProgram): PartnerProgramDetailsEvent()
    class PartnerProgramDetailsError(val message: String): PartnerProgramDetailsEvent()
}
