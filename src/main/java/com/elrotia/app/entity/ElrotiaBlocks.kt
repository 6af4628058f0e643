/*
 * Bundles the three load events for Elrotia yard projects, news and partner programs into one
 * value.
 */
package com.elrotia.app.entity

import com.elrotia.app.entity.mapper.ElrotiaNewsPageLoadEvent
import com.elrotia.app.entity.mapper.PartnerProgramsPageLoadEvent
import com.elrotia.app.entity.mapper.charity.CharityEventsEvent

data class ElrotiaBlocks(
    val elrotiaYardProjects: CharityEventsEvent,
    val elrotiaNews: ElrotiaNewsPageLoadEvent,
    val partnerPrograms: PartnerProgramsPageLoadEvent
)
