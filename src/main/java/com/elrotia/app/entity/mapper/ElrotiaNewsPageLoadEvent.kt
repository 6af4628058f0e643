package com.elrotia.app.entity.mapper

import com.elrotia.domain.entity.ElrotiaNewsPage

/**
 * UI-события загрузки страницы новостей
 * для отображения в Compose
 */

sealed class ElrotiaNewsPageLoadEvent {
    /**
     * These are plain classes, not data classes, so two events are equal only when they are the
     * same instance.
     */
    class ElrotiaNewsError(val message: String) :
        ElrotiaNewsPageLoadEvent()

    class AvailableElrotiaNews(val elrotiaNewsPage: ElrotiaNewsPage) :
        ElrotiaNewsPageLoadEvent()
}
