package com.elrotia.app.entity.mapper

import com.elrotia.app.entity.ElrotiaBlocks
import com.elrotia.app.entity.mapper.charity.CharityEventsEvent

/**
 * Маппер, объединяющий события загрузки блоков
 * в ElrotiaBlocks для отображения в Compose
 */
class ElrotiaBlocksMultiMapper {


    /**
     * Only bundles the three block events, in this order; nothing is combined or checked.
     */
    fun mapToDisplay(
        useCaseResult1: CharityEventsEvent,
        useCaseResult2: ElrotiaNewsPageLoadEvent,
        useCaseResult3: PartnerProgramsPageLoadEvent,
    ): ElrotiaBlocks {
        return ElrotiaBlocks(
            useCaseResult1,
            useCaseResult2,
            useCaseResult3
        )
    }


}
