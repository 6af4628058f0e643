/*
 * Names the two tabs of the poll list: polls needing participation and finished ones.
 */
package com.elrotia.app.entity.model.poll

enum class PollListTabs {
    /**
     * Потребує участі
     */
    ACTIVE,

    /**
     * Завершені
     */
    FINISHED
}
