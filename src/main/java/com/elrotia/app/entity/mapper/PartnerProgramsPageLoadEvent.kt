/*
 * Sealed outcome of loading a page of partner programs: the loaded page itself or a display-ready
 * error message.
 */
package com.elrotia.app.entity.mapper

import com.elrotia.domain.entity.partners.PartnerProgramsPage

sealed class PartnerProgramsPageLoadEvent {
    class AvailablePartnerProgramsPage(val partnerProgramsPage: PartnerProgramsPage): PartnerProgramsPageLoadEvent()
    class PartnerProgramsLoadError(val message: String): PartnerProgramsPageLoadEvent()
}
