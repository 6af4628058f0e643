package com.elrotia.app.util.extensions

import java.util.Calendar

/**
 * Latest day a date picker offers: the end of today, or of yesterday when today itself
 * may not be chosen ([includeToday] false).
 */
fun setMaxDateToSelect(includeToday: Boolean = true): Calendar =
    Calendar.getInstance().apply {
        // The day goes back before the time is set, so month and year roll over (1 March becomes
        // the last day of February).
        if (!includeToday) add(Calendar.DAY_OF_MONTH, -1)
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 0)
    }
