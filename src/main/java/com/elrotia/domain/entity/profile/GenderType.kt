/*
 * Maps a gender string to FEMALE, MALE or NONE by matching each title regardless of case.
 */
package com.elrotia.domain.entity.profile

enum class GenderType(val title: String) {

    FEMALE("F"),
    MALE("M"),
    NONE("");


    companion object {
        fun from(gender: String): GenderType {
            // For example, "m" gives MALE, and any unmatched string gives NONE.
            return entries.find { it.title.lowercase() == gender.lowercase() } ?: NONE
        }
    }
}
