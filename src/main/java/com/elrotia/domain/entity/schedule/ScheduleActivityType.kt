package com.elrotia.domain.entity.schedule

/** What a task of the staff member's schedule is (the backend's `activity`: "shift", "training"). */
enum class ScheduleActivityType {
    SHIFT,
    TRAINING,
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case. Any unrecognised activity becomes UNKNOWN instead of throwing.
         */
        fun from(name: String): ScheduleActivityType {
            return ScheduleActivityType.entries.find {
                name.lowercase() == it.name.lowercase()
            } ?: UNKNOWN
        }
    }
}
