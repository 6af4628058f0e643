package com.elrotia.app.entity

import com.elrotia.domain.entity.coworkers.Coworkers

/**
 * Success case of CoworkersEvent, carrying the loaded coworkers.
 */
class AvailableCoworkers(
    // The first letter of this name is the Cyrillic "с".
    val сoworkers: List<Coworkers>
) : CoworkersEvent()
