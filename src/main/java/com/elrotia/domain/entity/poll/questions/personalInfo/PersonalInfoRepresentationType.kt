/*
 * Names three personal-info representation modes, with DEFAULT used as the fallback.
 */
package com.elrotia.domain.entity.poll.questions.personalInfo

import java.util.Locale

enum class PersonalInfoRepresentationType {
    DEFAULT, PERSONAL_INFO, CONTACT_INFO;

    companion object {
        /**
         * Matches names case-insensitively under Locale.ROOT: "contact_info" gives CONTACT_INFO,
         * and unknown text such as "foo" gives DEFAULT.
         */
        fun  from(type: String): PersonalInfoRepresentationType {
            return entries.find { it.name.lowercase(Locale.ROOT) == type.lowercase(Locale.ROOT) } ?: DEFAULT
        }
    }

}
