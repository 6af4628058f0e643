/*
 * Option-source kinds parsed from strings; from() ignores case, and unknown values give NONE.
 */
package com.elrotia.domain.entity.poll.questions.type

enum class OptionsApiType {
    SHOPS_API,
    NONE;

    companion object {
        fun from(option: String): OptionsApiType =
            entries.find { it.name.lowercase() == option.lowercase() } ?: NONE
    }
}
